package com.lanbefen.floatview.dialog

import android.app.Activity

import com.lanbefen.floatview.FloatViewSettingActivity

import kotlin.jvm.internal.Lambda

import unnamed.NoArgCallback
import unnamed.ActivityNavigator
import unnamed.PrefKey
import unnamed.AnalyticsTracker
import unnamed.UnitValue
import unnamed.GuideDialog

internal class FloatWindowGuideDialogInitView2(
    private val dialog: GuideDialog
) : Lambda<Any>(0), NoArgCallback {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )

        val activity: Activity = dialog.activity
        ActivityNavigator.navigate(activity, PrefKey.decode(""))
        FloatViewSettingActivity.start(
            activity,
            PrefKey.decode("")
        )
        dialog.dismiss()
        return UnitValue.INSTANCE
    }
}
