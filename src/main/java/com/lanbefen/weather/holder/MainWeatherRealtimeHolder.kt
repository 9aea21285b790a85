package com.lanbefen.weather.holder

import android.view.View
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.model.bean.WeatherBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.TimerController

/**
 * The realtime card of a city page: the voice broadcast of the city's weather and the card's actions. It
 * does nothing until a page is bound ([ready], [enabled]).
 */
class MainWeatherRealtimeHolder(itemView: View, val sectionHolder: SectionHolder) : BaseHolder(itemView) {
    class Views(itemView: View) {
        val progressView: BroadcastProgressView = itemView.findViewById(R.id.iv_broadcast)
        val titleView: TextView = itemView.findViewById(R.id.tv_broadcast_title)
    }

    /** The city page's 15-day and 24-hour lists. */
    class SectionHolder(val dailyView: SectionView, val hourlyView: SectionView)

    val views = Views(itemView)
    val animator = BroadcastAnimator(views.progressView)
    val defaultText: String = context.getString(R.string.broadcast_default)
    var player: BroadcastPlayer? = BroadcastPlayer()
    var ready = false
    var enabled = false
    var cityName = ""
    var cityId = ""
    var pageData: WeatherBean? = null

    init {
        onClick(R.id.iv_broadcast, BroadcastToggleAction(this))
        onClick(R.id.tv_40day, Open40DayAction(this))
        onClick(R.id.tv_tour_map, OpenTourMapAction(this))
        onClick(R.id.tv_share, ShareWeatherAction(this))
        onClick(R.id.tv_clear_cache, ClearCacheAction(this))
        onClick(R.id.tv_refresh, RefreshListsAction(this))
        onClick(R.id.tv_voice_plans, OpenVoicePlansAction(this))
        onClick(R.id.tv_news, OpenNewsAction(this))
        onClick(R.id.tv_city_detail, OpenCityDetailAction(this))
        onClick(R.id.tv_temperature_feel, OpenTemperatureFeelAction(this))
        sectionHolder.dailyView.addOnScrollListener(ImagePauseScrollListener())
    }

    private fun onClick(id: Int, handler: () -> Any?) {
        itemView.findViewById<View>(id).setOnClickListener { handler() }
    }

    /** Binds a city's weather and starts its voice broadcast. */
    fun bindData(data: WeatherBean) {
        pageData = data
        val realtime = data.realTimeWeather
        views.titleView.text = context.getString(R.string.broadcast_text, cityName, realtime.getTemperatureIntValue(), realtime.weather)
        views.progressView.setImageResource(R.drawable.ic_listenweather_playing)
        TimerController.start()
        animator.start(BROADCAST_MILLIS)
        player?.playWhenReady = true
    }

    /** Shows the page at the given piece of the broadcast; a piece of no length ends the broadcast. */
    fun applyPage(sub: PairBean, data: WeatherBean) {
        pageData = data
        if (sub.duration == 0L) {
            TimerController.stop()
        }
    }

    companion object {
        const val BROADCAST_MILLIS = 10_000L

        /** Whether the voice page plays a broadcast. */
        @JvmStatic
        var isPlaying = false
    }
}
