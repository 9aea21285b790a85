package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class OpenTemperatureFeelAction(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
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
