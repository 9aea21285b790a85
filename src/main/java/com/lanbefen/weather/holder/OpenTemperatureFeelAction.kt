/*
 * When the holder has realtime weather, opens a page through ARouter with the current temperature
 * passed as an int extra, then reports one analytics event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class OpenTemperatureFeelAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
        // Returns without navigating or reporting when the page data or its realtime weather is
        // null.
        val temperature = holder.pageData?.realTimeWeather?.temperature ?: return
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withInt(
                StringDecoder.decode(""),
                temperature.toInt()
            )
            .navigation()

        AnalyticsTracker.reportEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

}
