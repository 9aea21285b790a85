/*
 * When the realtime weather holder is enabled, shows a message built from decoded text and the
 * app's name and suffix, then reports one analytics event.
 */
package com.lanbefen.weather.holder

import unnamed.AppInfo
import unnamed.AnalyticsTracker
import unnamed.MessageUtil
import unnamed.PrefKey

class ShareWeatherAction(
    val holder: MainWeatherRealtimeHolder
) : () -> Any? {

    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        if (!holder.enabled) return
        // The text joins four parts in this order: a decoded prefix, AppInfo.name(), a second
        // decoded piece and AppInfo.suffix().
        MessageUtil.showMessage(
            holder.context,
            PrefKey.decodeString("") + AppInfo.name() + PrefKey.decodeString("") + AppInfo.suffix(),
            true,
            false,
            "",
            true
        )

        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )
    }

}
