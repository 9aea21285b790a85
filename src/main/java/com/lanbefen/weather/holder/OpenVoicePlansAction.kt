/*
 * When the realtime weather holder is enabled, reports one analytics event and then opens a page
 * through ARouter. Here the event is sent before navigating, not after.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.PrefKey

class OpenVoicePlansAction(
    val holder: MainWeatherRealtimeHolder
) : () -> Any? {

    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        if (!holder.enabled) return

        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )

        ARouter.getInstance().build(
            PrefKey.decodeString("")
        ).navigation()
    }

}
