/*
 * Passes each check straight to SmartNotifyCalculator, which returns the notify text paired with
 * whether the day breaks the city's bound.
 */
package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean

/** Another name of [SmartNotifyCalculator]. */
object NotifyEvaluator {
    fun evaluateAir(entity: SmartNotifyEntity, day: Forecast15DayBean) = SmartNotifyCalculator.calcAirQuality(entity, day)

    fun evaluateRain(entity: SmartNotifyEntity, day: Forecast15DayBean) = SmartNotifyCalculator.calcRain(entity, day)

    /**
     * dayBefore is the day compared against, not the day being judged.
     */
    fun evaluateTemperature(entity: SmartNotifyEntity, day: Forecast15DayBean, dayBefore: Forecast15DayBean) =
        SmartNotifyCalculator.calcTemperature(entity, day, dayBefore)
}
