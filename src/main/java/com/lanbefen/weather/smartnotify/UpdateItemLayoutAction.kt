/*
 * Binds one smart-notify row of a RecyclerView once a 15-day forecast list arrives, acting as a
 * callback that takes that list as its only argument. It treats the entry after the row position
 * as today and the entry at the position as the previous day. It fills the shared weather icon,
 * description, air quality and temperature views. It then branches on the entity type to evaluate
 * air, rain, temperature or all three through NotifyEvaluator. Each result goes to the adapter,
 * which binds it to its view and sets the nice-day label from the result's second component.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.ForecastListUtils
import unnamed.ImageViewUtils
import unnamed.NotifyEvaluator
import unnamed.SmartNotifyEntity
import unnamed.StringDecoder

/**
 * Holds everything needed to bind one row, captured at creation, because invoke receives only the
 * forecast list.
 */
class UpdateItemLayoutAction(
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val entity: SmartNotifyEntity,
    private val adapter: SmartNotifyCityAdapter
) : Function1<ArrayList<Forecast15DayBean>?, Unit> {
    override fun invoke(forecast15DayBeans: ArrayList<Forecast15DayBean>?) {
        // A null list leaves the row as it was, and nothing is bound.
        if (forecast15DayBeans == null) {
            return
        }
        // Today is the entry at position + 1 and the previous day is the entry at position, so row
        // 0 uses entries 1 and 0. If either lookup yields null, the method returns before any view
        // is touched.
        val todayWeatherBean =
            ForecastListUtils.getForecastAt(forecast15DayBeans, position + 1)
                ?: return
        val yesterdayWeatherBean =
            ForecastListUtils.getForecastAt(forecast15DayBeans, position)
                ?: return


        ImageViewUtils.loadWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            todayWeatherBean.daytimeWeather
        )


        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            todayWeatherBean.skyconDesc

        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            todayWeatherBean.aqi.avgDesc

        (holder.itemView.findViewById<TextView>(R.id.tv_temperature)).apply {
            // The minimum temperature fills the format's first placeholder and the maximum its
            // second.
            text = String.format(
                StringDecoder.decodeString(""),
                todayWeatherBean.temperature.min,
                todayWeatherBean.temperature.max
            )
        }

        // Types outside 1 to 4 get only the shared views bound above, and no notify view or
        // nice-day label is updated.
        when (entity.type) {
            1 -> {

                val notify1 =
                    NotifyEvaluator.evaluateAir(entity, todayWeatherBean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                    .apply {
                        // The nice-day view receives the negation of the result's second
                        // component, so it is enabled only when the air evaluation's flag is
                        // false.
                        adapter.setNotifyEnabled(
                            this,
                            !notify1.second,
                            position
                        )
                    }

                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                    .apply {
                        adapter.bindNotifyResult(this, notify1)
                    }

            }

            2 -> {
                val notify1 =
                    NotifyEvaluator.evaluateRain(entity, todayWeatherBean)

                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                    .apply {
                        adapter.setNotifyEnabled(
                            this,
                            !notify1.second,
                            position
                        )
                    }

                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                    .apply {
                        adapter.bindNotifyResult(this, notify1)
                    }

            }

            3 -> {
                // Only the temperature evaluation is also given the previous day's forecast.
                val notify1 = NotifyEvaluator.evaluateTemperature(
                    entity,
                    todayWeatherBean,
                    yesterdayWeatherBean
                )

                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                    .apply {
                        adapter.setNotifyEnabled(
                            this,
                            !notify1.second,
                            position
                        )
                    }


                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                    .apply {
                        adapter.bindNotifyResult(this, notify1)
                    }
            }

            4 -> {
                val notify1 = NotifyEvaluator.evaluateAir(entity, todayWeatherBean)
                val notify2 = NotifyEvaluator.evaluateRain(entity, todayWeatherBean)
                val notify3 = NotifyEvaluator.evaluateTemperature(
                    entity,
                    todayWeatherBean,
                    yesterdayWeatherBean
                )

                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                    .apply {
                        // The flag passed is true only if none of the three second components is
                        // set. With air false, rain true and temperature false, it is !(true) =
                        // false.
                        adapter.setNotifyEnabled(
                            this,
                            !(notify1.second || notify2.second || notify3.second),
                            position
                        )
                    }

                // In this combined case all three notify views are bound, each with its own
                // result.
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                    .apply {
                        adapter.bindNotifyResult(this, notify1)
                    }

                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                    .apply {
                        adapter.bindNotifyResult(this, notify2)
                    }

                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                    .apply {
                        adapter.bindNotifyResult(this, notify3)
                    }
            }
        }

    }
}
