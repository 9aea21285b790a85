/*
 * Click handler for the float window guide's settings choice. It reports an event, navigates from
 * the dialog's activity by a decoded key, and opens the float window settings with a decoded
 * origin. Only after that does it dismiss the dialog.
 */
package com.lanbefen.floatview.dialog

import android.app.Activity

import com.lanbefen.floatview.FloatViewSettingActivity

import unnamed.ActivityNavigator
import unnamed.PrefKey
import unnamed.AnalyticsTracker
import unnamed.GuideDialog

internal class FloatWindowGuideOpenSettingsAction(
    private val dialog: GuideDialog
) : () -> Any {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )

        // The activity is read from the dialog before dismiss, so both navigations start from the
        // dialog's host.
        val activity: Activity = dialog.activity
        ActivityNavigator.navigate(activity, PrefKey.decode(""))
        FloatViewSettingActivity.start(
            activity,
            PrefKey.decode("")
        )
        dialog.dismiss()
        return Unit
    }
}
