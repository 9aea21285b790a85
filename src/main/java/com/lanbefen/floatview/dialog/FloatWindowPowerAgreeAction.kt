/*
 * Click handler for the power dialog's agree choice. After reporting an event it passes true to
 * the dialog's callback. Unlike the refuse handler, it does not dismiss the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.PowerDialog
import unnamed.PrefKey
import unnamed.AnalyticsTracker

internal class FloatWindowPowerAgreeAction(
    private val dialog: PowerDialog
) : () -> Any {

    override fun invoke(): Any {
        AnalyticsTracker.reportEvent(
            PrefKey.decode(""), PrefKey.decode(""), PrefKey.decode(""),
            PrefKey.decode(""), PrefKey.decode("")
        )
        dialog.callback.invoke(true)
        return Unit
    }
}
