/*
 * A list item holder that shows an air-quality forecast in two panes the user can switch between:
 * a horizontal list of daily entries and a trend chart of hourly values. init sets up the list and
 * the two tab clicks. Each click hides one pane, shows the other and swaps the tab backgrounds and
 * text colors. bind turns a WPageDataBean into daily rows for the adapter, then gives hourly AQI
 * values to the trend view and writes axis labels from the view's rounded maximum.
 */
package com.lanbefen.weather.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.AirQuality15daysForecastAdapter
import com.lanbefen.weather.databinding.WeatherForecastEnjoyweatherBinding
import com.lanbefen.weather.model.bean._15daysBean
import com.lanbefen.weather.view.AirQualityTrendView.TrendItem
import unnamed.LayoutHelper
import unnamed.NotifyEvaluator
import unnamed.PrefKey
import unnamed.ViewUtils

/**
 * The constructor arguments go to LayoutHelper.inflateLayout to get the inflater. The view is
 * inflated with attachToRoot false because RecyclerView attaches holder views itself.
 */
class AirQualityForecastHolder(
    context: Context, bg: String, font: String, fragmentManager: FragmentManager,
    viewGroup: ViewGroup
) : BaseHolder(
    LayoutHelper.inflateLayout("", context, "", bg, "", font, "", fragmentManager, "", viewGroup, context)
        .inflate(R.layout.weather_forecast_enjoyweather, viewGroup, false)
) {
    val binding: WeatherForecastEnjoyweatherBinding = WeatherForecastEnjoyweatherBinding.bind(itemView)
    /**
     * One adapter serves the holder for its whole life, and bind only replaces its data.
     */
    val airQuality15daysAdapter = AirQuality15daysForecastAdapter()

    init {
        with(binding) {
            rv15days.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rv15days.adapter = airQuality15daysAdapter
            // switches to the 48-hour trend view
            ViewUtils.setOnClick(tv48hours) {
                // The list is hidden before the chart is shown, so only one pane is visible, and
                // the highlight drawable moves to the tapped tab.
                ViewUtils.hide(rv15days)
                ViewUtils.show(llScrollView)
                tv48hours.setBackgroundResource(R.drawable.enjoyweather_forecast_selected)
                // The decoded value must be a color string that Color.parseColor accepts, or it
                // throws IllegalArgumentException.
                tv48hours.setTextColor(Color.parseColor(PrefKey.decodeString("")))
                tv15days.setBackgroundResource(R.drawable.corner_16_solid_eeeeee)
                tv15days.setTextColor(Color.parseColor(PrefKey.decodeString("")))
            }
            // switches to the 15-day list
            ViewUtils.setOnClick(tv15days) {
                ViewUtils.hide(llScrollView)
                ViewUtils.show(rv15days)
                tv15days.setBackgroundResource(R.drawable.enjoyweather_forecast_selected)
                tv15days.setTextColor(Color.parseColor(PrefKey.decodeString("")))
                tv48hours.setBackgroundResource(R.drawable.corner_16_solid_eeeeee)
                tv48hours.setTextColor(Color.parseColor(PrefKey.decodeString("")))
            }
        }
    }

    @SuppressLint("")
    override fun bind(dataBean: Any?, areaName: String) {
        // Any other type, including null, returns early and leaves the earlier data on screen.
        if (dataBean !is WPageDataBean) return;
        val adapter = airQuality15daysAdapter
        val forecast15DayWeathers = dataBean.forecast15DayWeathers.forecast15DayWeathers
        val daysList = ArrayList<_15daysBean>()
        // the first entry is skipped
        for (i in 1 until forecast15DayWeathers.size) {
            val dayBean = forecast15DayWeathers[i]
            val title = NotifyEvaluator.formatDayTitle(dayBean.date)
            val subtitle = NotifyEvaluator.formatDaySubtitle(dayBean.date)
            val avgValue = dayBean.aqi.avgValue
            val avgDesc = dayBean.aqi.avgDesc
            val levelDrawable = when (avgDesc) {
                PrefKey.decodeString("") -> R.drawable.enjoyweather_15days_item_excellent
                PrefKey.decodeString("") -> R.drawable.enjoyweather_15days_item_good
                PrefKey.decodeString("") -> R.drawable.enjoyweather_15days_item_mild
                PrefKey.decodeString("") -> R.drawable.enjoyweather_15days_item_seriously
                else -> 0
            }
            daysList.add(_15daysBean(title, subtitle, avgValue, avgDesc, levelDrawable))
        }
        adapter.dataList = daysList
        adapter.dataCount = daysList.size
        // The data is replaced in full, so every row is redrawn.
        adapter.notifyDataSetChanged()
        val list = ArrayList<TrendItem>()
        // Unlike the daily loop, this one starts at index 0. The first hour gets a fixed decoded
        // label and true as its third argument, and later hours get a formatted hour.
        for (i in 0..dataBean.forecast24HourWeather.forecast24HourWeathers.size - 1) {
            val bean = dataBean.forecast24HourWeather.forecast24HourWeathers[i]
            val date = if (i == 0) PrefKey.decodeString("") else NotifyEvaluator.formatHour(bean.date)
            list.add(TrendItem(
                date,
                bean.aqiValue,
                i == 0,
                Point()))
        }
        binding.airQualityTrendView.setDataList(list)
        val roundUpScale = binding.airQualityTrendView.roundUpScale(binding.airQualityTrendView.maxValue, 2)
        // Example: if roundUpScale returns 3, defaultVanke is 450, and the labels show 225 and
        // 450.
        val defaultVanke = roundUpScale * 150

        // Only tv1 and tv2 depend on the data, and tv0 is the same on every bind.
        binding.tv0.text = PrefKey.decodeString("")
        binding.tv1.text = "" + defaultVanke / 2
        binding.tv2.text = "" + defaultVanke
    }

}
