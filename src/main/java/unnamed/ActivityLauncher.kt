package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system's location settings when the app needs to be located again; sets the status bar. */
object ActivityLauncher {
    @JvmStatic
    fun launch(activity: Activity?, relocate: Boolean) {
        if (activity != null && relocate) {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity?, light: Boolean) {
        activity?.let { ImmersiveUtils.setLightStatusBar(it, light) }
    }
}
