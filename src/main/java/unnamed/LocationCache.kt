package unnamed

import com.lanbefen.location.bean.LocationModel

/** The locations the app has had, by region code, with the current one. */
object LocationCache {
    @JvmField
    val instance = this

    private val locations = HashMap<String, LocationModel>()
    private var current = ""

    fun put(location: LocationModel) {
        current = location.adCode ?: ""
        locations[current] = location
    }

    /** A fix that names no city cannot be used. */
    fun resolve(location: LocationModel): LocationModel? = if (location.city.isNullOrEmpty()) null else location

    fun currentKey(): String = current

    fun getKey(): String = current

    fun getLocationByKey(key: String): LocationModel? = locations[key]

    fun getLocation(key: String): LocationModel? = locations[key]
}
