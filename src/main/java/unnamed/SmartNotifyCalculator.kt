package unnamed

import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/** Whether a forecast day breaks a city's notify rules: each answer is the notify text and the broken flag. */
object SmartNotifyCalculator {
    @JvmStatic
    fun calcAirQuality(entity: SmartNotifyEntity, day: Forecast15DayBean): Pair<String, Boolean> =
        Utils.getApp().getString(R.string.notify_air, day.aqi.avgDesc, day.aqi.avg) to (day.aqi.avg > entity.aqiThreshold)

    @JvmStatic
    fun calcRain(entity: SmartNotifyEntity, day: Forecast15DayBean): Pair<String, Boolean> =
        Utils.getApp().getString(R.string.notify_rain, day.precipitation) to (day.precipitation >= entity.rainThreshold)

    /** Against the day before: a change of the highest or lowest temperature by the bound or more breaks it. */
    @JvmStatic
    fun calcTemperature(entity: SmartNotifyEntity, day: Forecast15DayBean, dayBefore: Forecast15DayBean): Pair<String, Boolean> {
        val maxChange = day.temperature.max - dayBefore.temperature.max
        val minChange = day.temperature.min - dayBefore.temperature.min
        val broken = abs(maxChange) >= entity.temperatureThreshold || abs(minChange) >= entity.temperatureThreshold
        return Utils.getApp().getString(R.string.notify_temperature, maxChange, minChange) to broken
    }
}
