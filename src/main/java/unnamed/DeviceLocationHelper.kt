/*
 * Four names for one answer: each getter returns AppSettingsHelper.isEnabled() as it stands at
 * call time, and nothing is cached here.
 */
package unnamed

/** The device's location state (see [AppSettingsHelper]). */
object DeviceLocationHelper {
    @JvmField
    val instance = this

    fun isLocationOn(): Boolean = AppSettingsHelper.isEnabled()

    fun isLocationEnabled(): Boolean = AppSettingsHelper.isEnabled()

    fun isLocationAvailable(): Boolean = AppSettingsHelper.isEnabled()

    fun isActive(): Boolean = AppSettingsHelper.isEnabled()
}
