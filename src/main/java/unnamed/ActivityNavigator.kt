package unnamed

import android.app.Activity

/** Opens a routed page from an activity (see [Navigator]). */
object ActivityNavigator {
    @JvmStatic
    fun navigate(activity: Activity, path: String) = Navigator.navigate(path)
}
