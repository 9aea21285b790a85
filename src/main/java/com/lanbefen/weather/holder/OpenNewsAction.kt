/*
 * When the realtime weather holder is ready, opens a page through ARouter and then reports one
 * analytics event. The route and all five event fields come from StringDecoder. invoke always
 * returns Unit.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class OpenNewsAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
        if (!holder.ready) return
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        AnalyticsTracker.reportEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
