package com.lanbefen.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.CacheManager
import unnamed.NoArgCallback
import unnamed.StringDecoder
import unnamed.UnitValue

class MainWeatherRealtimeHolderInitView11(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), NoArgCallback {
    override fun invoke(): Any {
        onCallback()
        return UnitValue.INSTANCE
    }

    fun onCallback() {
        if (!holder.ready) return
        CacheManager.clearCache()
        AnalyticsTracker.reportEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
