package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Whether the device's location is switched on and the app may use it. */
object AppSettingsHelper {
    @JvmField
    val instance = this

    /** The device's location switch. */
    fun isEnabled(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isLocationEnabled
    }

    /** The app's location permission. */
    fun isAllowed(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun isLocationEnabled(): Boolean = isEnabled()

    fun isLocationEnabled(activity: Activity): Boolean = isAllowed(activity)
}
