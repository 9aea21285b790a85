/*
 * Callback that reports an analytics event built from five decoded strings, then shows a guide
 * dialog on the owning fragment's host activity.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsTracker
import unnamed.GuideDialog
import unnamed.PrefKey

internal class GuideCallback(private val owner: WeatherVoiceFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )
        // A null host activity skips the dialog, but the event is still reported.
        owner.hostActivity?.let { activity ->
            GuideDialog(activity, PrefKey.decodeString("")).show()
        }
    }
}
