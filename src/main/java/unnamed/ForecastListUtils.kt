/*
 * Gives the forecast day at an index, or null when the index is out of range.
 */
package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean

object ForecastListUtils {
    fun getForecastAt(list: List<Forecast15DayBean>, index: Int): Forecast15DayBean? = list.getOrNull(index)
}
