/*
 * Fills one smart-notification card in a RecyclerView with a single day's forecast, acting as a
 * callback that receives the forecast list. The card's tab position picks the day: the entry after
 * it is shown, and the entry at it serves as the prior day for the temperature check. The icon,
 * description, air quality and temperature range are set first. The entity's notifyType then
 * chooses which calculator results update the adapter's nice-day flag and notice views.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.SmartNotifyCalculator
import unnamed.SmartNotifyEntity
import unnamed.StringDecoder
import unnamed.TextHelper

/**
 * Keeps the holder, entity and adapter it was built with, so each invoke writes into that one
 * card.
 */
class ItemLayoutUpdater(private val tabPosition: Int,
                        private val holder: RecyclerView.ViewHolder,
                        private val smartEntity: SmartNotifyEntity,
                        private val adapter: SmartNotifyCityAdapter) : Function1<ArrayList<Forecast15DayBean>?, Unit> {

    override fun invoke(list: ArrayList<Forecast15DayBean>?) {
        // A null list leaves the card unchanged.
        if (list == null) return

        // With tabPosition 0, the card shows list[1] and compares it with list[0]; a list shorter
        // than tabPosition + 2 returns before any view is touched.
        val forecastTarget = list.getOrNull(tabPosition + 1) ?: return
        val forecastYesterday = list.getOrNull(tabPosition) ?: return

        TextHelper.setWeatherIcon(holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon), forecastTarget.daytimeWeather)
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = forecastTarget.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = forecastTarget.aqi.avgDesc

        // The minimum goes into the format first and the maximum second.
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(StringDecoder.decode(""), forecastTarget.temperature.min, forecastTarget.temperature.max)

        // A notifyType outside 1 to 4 updates only the fields set above.
        when (smartEntity.notifyType) {
            // air quality
            1 -> {
                val airQuality = SmartNotifyCalculator.calcAirQuality(smartEntity, forecastTarget)
                // The second element of the calculator result is negated for the nice-day flag, so
                // a true second means not a nice day.
                adapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !airQuality.second, tabPosition)
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airQuality)
            }
            // rain
            2 -> {
                val rain = SmartNotifyCalculator.calcRain(smartEntity, forecastTarget)
                adapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !rain.second, tabPosition)
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rain)
            }
            // temperature
            3 -> {
                val temperature = SmartNotifyCalculator.calcTemperature(smartEntity, forecastTarget, forecastYesterday)
                adapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !temperature.second, tabPosition)
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature), temperature)
            }
            // comprehensive: air quality, rain and temperature
            4 -> {
                val airQuality = SmartNotifyCalculator.calcAirQuality(smartEntity, forecastTarget)
                val rain = SmartNotifyCalculator.calcRain(smartEntity, forecastTarget)
                val temperature = SmartNotifyCalculator.calcTemperature(smartEntity, forecastTarget, forecastYesterday)
                // Here the day is nice only if none of the three results has a true second value;
                // for example, rain alone being true makes it not nice.
                adapter.updateNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !(airQuality.second || rain.second || temperature.second), tabPosition)

                // Each notice view gets its own result, whatever the combined flag is.
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airQuality)
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rain)
                adapter.updateQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature), temperature)
            }
        }

    }
}
