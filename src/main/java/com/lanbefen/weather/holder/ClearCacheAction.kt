/*
 * Click handler for the card's clear-cache item. Once the holder is ready, it clears the app cache
 * and reports an event; before a page is bound it does nothing.
 */
package com.lanbefen.weather.holder

import unnamed.AnalyticsTracker
import unnamed.CacheManager
import unnamed.StringDecoder

class ClearCacheAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    /**
     * Returns Unit to fit the holder's () -> Any? click handler type.
     */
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
