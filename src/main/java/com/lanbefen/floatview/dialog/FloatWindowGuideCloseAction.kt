/*
 * Click handler for the float window guide's close choice. It reports an analytics event, then
 * dismisses the dialog, and returns Unit to fit the () -> Any type.
 */
package com.lanbefen.floatview.dialog

import unnamed.PrefKey
import unnamed.AnalyticsTracker
import unnamed.GuideDialog

internal class FloatWindowGuideCloseAction(
    private val dialog: GuideDialog
) : () -> Any {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )
        dialog.dismiss()
        return Unit
    }
}
