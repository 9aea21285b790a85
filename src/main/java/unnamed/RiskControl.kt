package unnamed

import android.app.Application

/** Tells whether the app runs on a rooted device (RootDetector), once bound to the app. */
object RiskControl {
    var rooted = false
        private set

    @JvmStatic
    fun bind(application: Application) {
        rooted = isRooted()
    }
}
