package com.lanbefen.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.CacheManager
import unnamed.StringDecoder

class ClearCacheAction(val holder: MainWeatherRealtimeHolder) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        onCallback()
        return Unit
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
