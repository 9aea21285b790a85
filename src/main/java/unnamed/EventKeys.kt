/*
 * Holds the name of the weather page event as a compile-time constant.
 */
package unnamed

object EventKeys {
    const val WEATHER_PAGE = "weather_page"
}
