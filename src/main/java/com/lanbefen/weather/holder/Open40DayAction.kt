/*
 * Click handler for the card's 40-day item. Once the holder is ready, it starts
 * Weather40DayActivity2 from the holder's context and then reports an event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity2
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class Open40DayAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
        // Until bind marks the holder ready, a press neither navigates nor reports.
        if (!holder.ready) return
        holder.context.startActivity(
            Intent(
                holder.context,
                Weather40DayActivity2::class.java
            )
        )
        AnalyticsTracker.reportEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
