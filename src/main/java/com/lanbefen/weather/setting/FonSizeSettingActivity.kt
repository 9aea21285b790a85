/*
 * Only inflates the font size settings layout in onCreate. It has no state or handlers of its own.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The font size settings screen. */
class FonSizeSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_font_size_setting)
    }
}
