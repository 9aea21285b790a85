package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanbefen.database.CityDatabase
import com.lanbefen.location.bean.LocationModel
import unnamed.CityKey
import unnamed.ViewModelHolder

/** The home screen's data: the saved cities, and the location whose weather is shown first. */
class WeatherViewModel(application: Application) : AndroidViewModel(application) {
    val location = MutableLiveData<LocationModel>()
    private var lastKey: CityKey? = null

    init {
        ViewModelHolder.getInstance().register { lastKey?.let { requestWeather(it) } }
    }

    /** Hands the saved cities to [key]. */
    fun requestWeather(key: CityKey) {
        lastKey = key
        key.onCityListLoaded(CityDatabase(getApplication()).list())
    }

    fun loadWeather(key: CityKey) = requestWeather(key)

    fun loadCity(key: CityKey) = requestWeather(key)

    /** A city was deleted: the saved cities go to [key] again. */
    fun deleteCity(key: CityKey) = requestWeather(key)

    /** The weather of [model] is to be shown on the first page. */
    fun loadWeather(model: LocationModel, from: String, reason: String) {
        location.value = model
    }

    fun updateLocation(model: LocationModel, from: String, reason: String) = loadWeather(model, from, reason)
}
