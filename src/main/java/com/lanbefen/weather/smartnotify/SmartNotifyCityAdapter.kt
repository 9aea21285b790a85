package com.lanbefen.weather.smartnotify

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.weather.widget.model.WidgetModel
import com.lanbefen.database.CityDatabase
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SmartNotifyEntity
import unnamed.TypedPrefs

/**
 * The user's cities with their smart notify settings, for the forecast day [tabPosition] (0 for tomorrow):
 * binding a city shows the forecast last fetched for it, then fetches it again from the weather server.
 */
class SmartNotifyCityAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: List<SmartNotifyEntity> = CityDatabase(context).list().map {
        SmartNotifyEntity(it.citycode, it.namecn ?: "", settings(context).getInt(it.citycode, 4))
    }
    var tabPosition = 0
    private val forecasts = HashMap<String, ArrayList<Forecast15DayBean>>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_smart_notify, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_city_name).text = entity.cityName
        forecasts[entity.citycode]?.let { UpdateItemLayoutAction(tabPosition, holder, entity, this).invoke(it) }
        WidgetModel.instance.fetchWeather(context, entity.citycode) { weather, _ ->
            weather?.days?.let { forecasts[entity.citycode] = it }
            ItemLayoutUpdater(tabPosition, holder, entity, this).invoke(weather?.days)
        }
    }

    /** The "nice day" mark shows when the day breaks none of the city's rules. */
    fun updateNiceDay(view: TextView, nice: Boolean, tabPosition: Int) {
        view.visibility = if (nice) View.VISIBLE else View.GONE
    }

    fun setNotifyEnabled(view: TextView, nice: Boolean, tabPosition: Int) = updateNiceDay(view, nice, tabPosition)

    /** A rule's notify text, red when the day breaks it. */
    fun updateQualityNotify(view: TextView, result: Pair<String, Boolean>) {
        view.visibility = View.VISIBLE
        view.text = result.first
        view.setTextColor(if (result.second) Color.RED else Color.rgb(0x2E, 0x7D, 0x32))
    }

    fun bindNotifyResult(view: TextView, result: Pair<String, Boolean>) = updateQualityNotify(view, result)

    companion object {
        /** A city's notify type, kept by city code. */
        fun settings(context: Context) = TypedPrefs(context, "smart_notify")
    }
}
