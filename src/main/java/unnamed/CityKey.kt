package unnamed

import com.lanbefen.weather.model.bean.CityInfoBean

/** Takes the saved cities once they are loaded. */
interface CityKey {
    fun onCityListLoaded(newCityList: @JvmSuppressWildcards List<CityInfoBean>)
}
