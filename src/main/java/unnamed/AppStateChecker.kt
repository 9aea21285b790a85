/*
 * Reports whether the app is in the foreground and keeps a refresh flag. It stores the last
 * location both in LocationCache and as Gson JSON in the app_state preferences, and getLocation
 * reads it back from there.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.lanbefen.location.bean.LocationModel

/** Where the app stands: in front or not, its saved location, its refresh flag. */
object AppStateChecker {
    private const val KEY_LOCATION = "location"
    /**
     * Kept in memory only, so it is false again after the process restarts.
     */
    var refreshFlag = false
        private set

    @JvmStatic
    fun isForeground(application: Application): Boolean = AppUtils.isAppForeground()

    @JvmStatic
    fun isAppActive(application: Application): Boolean = isForeground(application)

    @JvmStatic
    fun isFeatureEnabled(application: Application): Boolean = isForeground(application)

    @JvmStatic
    fun setRefreshFlag(activity: Activity?, flag: Boolean) {
        refreshFlag = flag
    }

    @JvmStatic
    fun saveLocation(context: Context, location: LocationModel) {
        LocationCache.put(location)
        TypedPrefs(context, "app_state").putString(KEY_LOCATION, Gson().toJson(location))
    }

    @JvmStatic
    fun getLocation(context: Context): LocationModel? {
        // Reads only the preferences, not LocationCache. An empty string, as before any save,
        // gives null.
        val json = TypedPrefs(context, "app_state").getString(KEY_LOCATION, "")
        return if (json.isEmpty()) null else Gson().fromJson(json, LocationModel::class.java)
    }
}
