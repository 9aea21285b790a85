/*
 * Float window settings screen that only inflates its layout. start opens it and passes a string,
 * under EXTRA_FROM, that says where it was opened from.
 */
package com.lanbefen.floatview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The float window settings screen. */
class FloatViewSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
    }

    companion object {
        const val EXTRA_FROM = "from"

        @JvmStatic
        fun start(context: Context, from: String) {
            context.startActivity(Intent(context, FloatViewSettingActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }
}
