/*
 * Click handler for the power dialog's settings choice. It navigates from the dialog's activity by
 * a decoded key and opens the float window settings. It reports no event and leaves the dialog
 * open.
 */
package com.lanbefen.floatview.dialog

import android.app.Activity

import com.lanbefen.floatview.FloatViewSettingActivity

import unnamed.PowerDialog
import unnamed.ActivityNavigator
import unnamed.PrefKey

internal class FloatWindowPowerOpenSettingsAction(
    private val dialog: PowerDialog
) : () -> Any {

    override fun invoke(): Any {
        val activity: Activity = dialog.activity
        ActivityNavigator.navigate(activity, PrefKey.decode(""))
        FloatViewSettingActivity.start(
            activity,
            PrefKey.decode("")
        )
        return Unit
    }
}
