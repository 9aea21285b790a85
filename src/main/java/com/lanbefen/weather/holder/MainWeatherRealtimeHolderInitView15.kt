package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.NoArgCallback
import unnamed.PrefKey
import unnamed.UnitValue

class MainWeatherRealtimeHolderInitView15(
    val holder: MainWeatherRealtimeHolder
) : Lambda<Any?>(0), NoArgCallback {

    override fun invoke(): Any? {
        invokeInternal()
        return UnitValue.INSTANCE
    }

    fun invokeInternal() {
        if (!holder.enabled) return

        holder.context.startActivity(
            Intent(
                holder.context,
                TourMapCityAct::class.java
            )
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
