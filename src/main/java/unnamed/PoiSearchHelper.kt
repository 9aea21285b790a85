package unnamed

import android.content.Context
import com.lanbefen.database.CityDatabase
import com.lanbefen.database.bean.CityInfo

/** Finds the user's cities: the saved ones, and the city of a located place, which it saves. */
class PoiSearchHelper(private val context: Context) {
    interface SearchCallback {
        fun onSuccess(result: @JvmSuppressWildcards List<CityInfo>?)
        fun onFailed(error: String)
    }

    interface CityInfoCallback {
        fun onSuccess(cityInfo: CityInfo)
        fun onFailed(errorMsg: String)
    }

    /** Hands the saved cities to [callback]. */
    fun search(callback: SearchCallback) = callback.onSuccess(CityDatabase(context).list())

    /** Saves the located place as the city of its region code and hands it to [callback]. */
    fun search(adCode: String?, province: String?, city: String?, poiName: String, adLaunched: Boolean, callback: CityInfoCallback) {
        if (adCode.isNullOrEmpty()) {
            callback.onFailed("no region code")
            return
        }
        val cityInfo = CityInfo().apply {
            citycode = adCode
            this.province = province
            districtcn = city
            namecn = poiName
        }
        CityDatabase(context).save(cityInfo)
        callback.onSuccess(cityInfo)
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = PoiSearchHelper(context)

        @JvmStatic
        fun createSearch(context: Context) = PoiSearchHelper(context)
    }
}
