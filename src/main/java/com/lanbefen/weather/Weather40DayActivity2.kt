/*
 * Screen that only inflates the 40-day forecast layout; Open40DayAction starts it from a city
 * page's realtime card.
 */
package com.lanbefen.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The 40-day forecast screen. */
class Weather40DayActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_40day)
    }
}
