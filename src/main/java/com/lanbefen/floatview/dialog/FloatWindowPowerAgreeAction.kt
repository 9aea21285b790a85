package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda

import unnamed.PowerDialog
import unnamed.PrefKey
import unnamed.AnalyticsTracker

internal class FloatWindowPowerAgreeAction(
    private val dialog: PowerDialog
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )
        dialog.callback.invoke(true)
        return Unit
    }
}
