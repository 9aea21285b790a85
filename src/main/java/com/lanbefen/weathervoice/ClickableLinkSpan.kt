/*
 * Clickable text span that reports each tap to Sensors Data auto-tracking and draws its text in a
 * normal-style typeface family and a color, both taken from decoded strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.PrefKey

internal class ClickableLinkSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(PrefKey.decodeString(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color
        // format it accepts.
        ds.color = Color.parseColor(PrefKey.decodeString(""))
    }
}
