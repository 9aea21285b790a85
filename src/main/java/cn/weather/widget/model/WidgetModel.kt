package cn.weather.widget.model

import android.content.Context
import com.google.gson.Gson
import com.lanbefen.database.CityDatabase
import com.lanbefen.weather.model.bean.WeatherBean
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AppConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Fetches a city's weather from the weather server. */
class WidgetModel {
    /**
     * Fetches the weather of [cityCode], or of the first saved city for null, and hands it with the city
     * code to [callback] on the main thread; null weather when it cannot be had.
     */
    fun fetchWeather(context: Context, cityCode: String?, callback: (WeatherBean?, String?) -> Unit?) {
        val code = cityCode ?: CityDatabase(context).list().firstOrNull()?.citycode
        if (code == null) {
            callback(null, null)
            return
        }
        Single.fromCallable { request(code) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it, code) }, { callback(null, code) })
    }

    private fun request(code: String): WeatherBean {
        val url = URL(AppConfig.weatherServer + "/weather?citycode=" + URLEncoder.encode(code, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        try {
            return connection.inputStream.reader().use { Gson().fromJson(it, WeatherBean::class.java) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmField
        val instance = WidgetModel()
    }
}
