package unnamed

import com.lanbefen.location.bean.LocationModel

// The home screen's EventBus events.

/** A saved city was deleted. */
class CityDeleteEvent

/** The launch (splash) is over. */
class LaunchStatusEvent

/** The insert ad was closed. */
class CloseInsertEvent

/** The located city's locating state: locating, or done with [loadingState] telling whether it succeeded. */
class LocationHelper(val isLocating: Boolean, val locationCode: Int, val loadingState: Boolean)

/** The home guide of the given type is to be shown. */
class HomeGuideEvent(val type: Int)

/** A new location fix. */
class LocationUpdateEvent(val location: LocationModel?)

/** The home screen shows another city. */
class CityChangeEvent(val citycode: String)
