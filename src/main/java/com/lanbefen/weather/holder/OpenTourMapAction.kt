/*
 * When the realtime weather holder is enabled, starts TourMapCityAct with an explicit intent from
 * the holder's context and then reports one analytics event. invoke returns Unit.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.AnalyticsTracker
import unnamed.PrefKey

class OpenTourMapAction(
    val holder: MainWeatherRealtimeHolder
) : () -> Any? {

    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        if (!holder.enabled) return

        holder.context.startActivity(
            Intent(
                holder.context,
                TourMapCityAct::class.java
            )
        )

        // Reported only after startActivity returns, so a launch that throws skips the event.
        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )
    }

}
