/*
 * Only sets the tour map layout as its content in onCreate. OpenTourMapAction starts it with an
 * explicit intent.
 */
package com.lanbefen.weather.tour

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The tour map screen. */
class TourMapCityAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_map)
    }
}
