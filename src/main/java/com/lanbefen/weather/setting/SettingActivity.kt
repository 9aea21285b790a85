/*
 * Only sets the settings layout as its content when created. It holds no state or logic of its
 * own.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The settings screen. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }
}
