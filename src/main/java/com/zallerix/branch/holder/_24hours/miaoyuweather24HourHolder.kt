/*
 * Binds a city's 24-hour card. bind stores the city and fills the passed-in hours list with
 * time-and-weather rows and the card's own list with temperatures. It shows the first hour's icon,
 * temperature and time, fades the icon and temperature in, and hands the notify view to the notify
 * consumer. At construction the passed-in hours list gets this holder's scroll and touch
 * listeners, and the detail link runs OpenDetailAction with this holder.
 */
package com.zallerix.branch.holder._24hours

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.holder.TextRowAdapter
import com.lanbefen.weather.model.bean.WeatherBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import unnamed.TextHelper

/**
 * The 24-hour card of a city page: the next hours in a list whose second row follows the first, the weather
 * notify frame, and the way to the hours' detail page.
 */
class miaoyuweather24HourHolder(itemView: View, val hoursList: RecyclerView) : BaseHolder(itemView) {
    /**
     * Looks up the card's own views once; hoursList is a separate list handed in.
     */
    class Views(itemView: View) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_24hours_temp)
        val iconView: ImageView = itemView.findViewById(R.id.iv_hour_icon)
        val tempView: TextView = itemView.findViewById(R.id.tv_hour_temp)
        val labelView: TextView = itemView.findViewById(R.id.tv_hour_label)
    }

    val views = Views(itemView)
    val notifyConsumer = NotifyViewConsumer(itemView.findViewById<FrameLayout>(R.id.fl_weather_notify))
    /**
     * bind sets it to true, and no code in this class clears it.
     */
    var canNavigate = false
    /**
     * Empty until bind stores the city shown.
     */
    var cityCode = ""
    var cityName = ""
    var lastScrollTime = 0L
    /**
     * Each bind replaces these with the newly started fades of the icon and temperature.
     */
    var animator: ValueAnimator? = null
    var secondAnimator: ValueAnimator? = null

    init {
        // The temperature list scrolls sideways.
        views.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<View>(R.id.tv_24h_detail).setOnClickListener { OpenDetailAction(this).invoke() }
        // Both listeners go onto the list passed in, once per holder.
        hoursList.addOnScrollListener(WeatherScrollListener(this))
        hoursList.addOnItemTouchListener(WeatherTouchListener(this))
    }

    /** Binds a city's next hours, fading in the first hour, and shows its weather notify (none without one). */
    fun bind(cityCode: String, cityName: String, weather: WeatherBean, notifyView: View?) {
        this.cityCode = cityCode
        this.cityName = cityName
        canNavigate = true
        // A null hours list gives empty adapters and skips the first-hour views, which keep what
        // they showed before.
        val hours = weather.hours ?: arrayListOf()
        hoursList.adapter = TextRowAdapter(hours.map { "${it.time} ${it.weather}" })
        // toInt truncates toward zero, so 21.7 shows as 21° and -0.5 as 0°.
        views.recyclerView.adapter = TextRowAdapter(hours.map { "${it.temperature.toInt()}°" })
        hours.firstOrNull()?.let {
            // The weather text goes to TextHelper.loadImage in lower case, e.g. Sunny as sunny.
            TextHelper.loadImage(views.iconView, it.weather.lowercase())
            views.tempView.text = "${it.temperature.toInt()}°"
            views.labelView.text = it.time
        }
        // Both fades run alpha from 0 to 1 over FADE_MILLIS, 600 ms, even when there are no hours.
        animator = ObjectAnimator.ofFloat(views.iconView, View.ALPHA, 0f, 1f).setDuration(FADE_MILLIS).apply { start() }
        secondAnimator = ObjectAnimator.ofFloat(views.tempView, View.ALPHA, 0f, 1f).setDuration(FADE_MILLIS).apply { start() }
        notifyConsumer(notifyView)
    }

    companion object {
        const val FADE_MILLIS = 600L
    }
}
