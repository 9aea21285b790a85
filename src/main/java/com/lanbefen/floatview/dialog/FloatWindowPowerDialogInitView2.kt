package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda

import unnamed.NoArgCallback
import unnamed.PowerDialog
import unnamed.PrefKey
import unnamed.AnalyticsTracker
import unnamed.UnitValue

internal class FloatWindowPowerDialogInitView2(
    private val dialog: PowerDialog
) : Lambda<Any>(0), NoArgCallback {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )
        dialog.callback.invoke(true)
        return UnitValue.INSTANCE
    }
}
