package unnamed

import android.app.Application
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.model.bean.CityInfoBean

/** Holds the app's configuration as the start-up built it, with the build's channel tag, and the city shown. */
class CityConfigHolder {
    class BuildInfo(@JvmField val tags: String)

    /** The build's channel code. */
    fun getCode(): String = buildInfo.tags

    /** The build's flavor. */
    fun getCityKey(): String = config?.values?.get("flavor") as? String ?: ""

    companion object {
        private val holder = CityConfigHolder()

        var config: ConfigFactory? = null
            private set
        var buildInfo = BuildInfo("")
            private set

        @JvmStatic
        fun initWithConfig(application: Application?, config: ConfigFactory) {
            this.config = config
            buildInfo = BuildInfo(config.values["channel"] as? String ?: "")
        }

        @JvmStatic
        fun getInstance(): CityConfigHolder = holder

        @JvmStatic
        fun getCurrentConfig(): CityConfigHolder = holder

        /** The city of the home screen's current page. */
        @JvmStatic
        fun getCurrentCity(): CityInfoBean? = WeatherFragment.cityList.getOrNull(WeatherFragment.cityIndex)
    }
}
