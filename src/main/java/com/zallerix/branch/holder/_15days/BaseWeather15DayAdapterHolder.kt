/*
 * Binds one day of a 15-day forecast to a row view and starts or stops its marquee as the holder
 * resumes or pauses. bind fills the date, weather icons, descriptions, temperatures, air quality
 * and wind from one bean, and highlights the temperature cells that match the caller's overall
 * high and low. The marquee methods act only while the marquee view is visible.
 */
package com.zallerix.branch.holder._15days

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItemMiaoyuBinding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AqiHelper
import unnamed.AqiViewStyler
import unnamed.StringDecoder
import unnamed.SunTimeUtils
import unnamed.TextHelper

class BaseWeather15DayAdapterHolder(val binding: Weather15daysItemMiaoyuBinding) :
    BaseHolder(binding.root) {

    /**
     * Starts the marquee only when it is visible and not already running, so repeated resumes do
     * not restart it.
     */
    override fun onResumeMarquee() {
        super.onResumeMarquee()
        if (binding.marqueeView.visibility == View.VISIBLE) {
            if (!binding.marqueeView.isMarqueeRunning()) {
                binding.marqueeView.startMarquee()
            }
        }
    }

    override fun onPauseMarquee() {
        super.onPauseMarquee()
        if (binding.marqueeView.visibility == View.VISIBLE) {
            if (binding.marqueeView.isMarqueeRunning()) {
                binding.marqueeView.stopMarquee()
            }
        }
    }

    fun bind(bean: WForecast15DayBean, lowTemp: Int, highTemp: Int) {

        val dayLabel = SunTimeUtils.formatDate(bean.date)
        // When the formatted label equals a decoded constant, the whole day block is dimmed to 40%
        // opacity; otherwise it is fully opaque.
        val isUnavailable = StringDecoder.decode("") == dayLabel
        binding.dayLayout.alpha = if (isUnavailable) 0.4f else 1.0f

        binding.dayText.text = dayLabel
        binding.dateText.text = SunTimeUtils.formatWeekDate(bean.date)

        // Thickens the text by drawing a 1-pixel outline over the fill; each view's own Paint is
        // changed in place, so binding again leaves it the same.
        setupTextPaint(binding.dayText.paint)
        setupTextPaint(binding.dayDescText.paint)
        setupTextPaint(binding.dayHighTempText.paint)
        setupTextPaint(binding.highTempText.paint)

        setupTextPaint(binding.nightDescText.paint)
        setupTextPaint(binding.lowTempText.paint)

        binding.dayWeatherIcon.setImageResource(TextHelper.weatherIcon(bean.dayWeatherType, false))
        binding.nightWeatherIcon.setImageResource(TextHelper.weatherIcon(bean.nightWeatherType, true))

        binding.dayDescText.text = bean.dayWeatherCustomDesc
        binding.nightDescText.text = bean.nightWeatherCustomDesc

        // 温度
        binding.dayHighTempText.text = bean.temperature.max.toString()
        binding.highTempText.text = bean.temperature.max.toString()
        binding.lowTempText.text = bean.temperature.min.toString()

        // Both temperature cells are reset to no background and a default color on every bind, so
        // a highlight from an earlier bind of this view does not carry over.
        binding.lowTempText.setBackgroundResource(0)
        binding.lowTempText.setTextColor(
            Color.parseColor(
                StringDecoder.decode(
                    ""
                )
            )
        )
        binding.highTempText.setBackgroundResource(0)
        binding.highTempText.setTextColor(
            Color.parseColor(
                StringDecoder.decode(
                    ""
                )
            )
        )
        // A cell is highlighted when its value equals the caller's bound: with highTemp 30 and a
        // max of 30 the cell gets the high background, and every row that ties is highlighted.
        if (highTemp == bean.temperature.max) {
            binding.highTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
            binding.highTempText.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
        }
        if (lowTemp == bean.temperature.min) {
            binding.lowTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
            binding.lowTempText.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
        }
        binding.aqiText.text = AqiHelper.levelText(bean.aqi.avgValue)
        val aqiTextView = binding.aqiText
        val status = AqiHelper.levelKey(bean.aqi.avgValue)
        // The level text and the style key come from the same average AQI, and the corner radius
        // is read in pixels from a dimension resource.
        val radius = itemView.resources.getDimension(R.dimen.base_dp_4)
        aqiTextView.apply {
            AqiViewStyler.applyAqiStyle(
                this, status, radius
            )
        }

        binding.windDirectionText.text = bean.windDirection.toString()
        binding.windLevelText.text = bean.windLevel.avg.toString()

        // The selected state lets a TextView with marquee ellipsizing scroll a long description.
        binding.dayDescText.isSelected = true
        binding.nightDescText.isSelected = true

    }

    private fun setupTextPaint(textView: Paint) {
        val strokeWidth = 1.0f
        textView.apply {
            this.strokeWidth = strokeWidth
            this.style = Paint.Style.FILL_AND_STROKE
        }
    }
}
