package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda

import unnamed.PrefKey
import unnamed.AnalyticsTracker
import unnamed.GuideDialog

internal class FloatWindowGuideCloseAction(
    private val dialog: GuideDialog
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )
        dialog.dismiss()
        return Unit
    }
}
