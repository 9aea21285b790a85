package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** Draws an activity under a transparent status bar, with dark or light icons. */
object ImmersiveUtils {
    @JvmStatic
    fun applyImmersive(activity: Activity, lightMode: Boolean) {
        BarUtils.transparentStatusBar(activity)
        setLightStatusBar(activity, lightMode)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity, lightMode: Boolean) {
        BarUtils.setStatusBarLightMode(activity, lightMode)
    }
}
