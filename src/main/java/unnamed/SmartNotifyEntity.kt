package unnamed

/**
 * A city's smart notify setting: what it watches ([notifyType]: 1 air quality, 2 rain, 3 temperature,
 * 4 all three) and the bounds that a day must not pass.
 */
class SmartNotifyEntity(
    val citycode: String,
    val cityName: String,
    val notifyType: Int,
    val aqiThreshold: Int = 100,
    val rainThreshold: Int = 50,
    val temperatureThreshold: Int = 5
) {
    val type: Int get() = notifyType
}
