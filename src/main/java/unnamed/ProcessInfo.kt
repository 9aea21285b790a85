package unnamed

import android.app.Application

/** The name of the app's current process. */
object ProcessInfo {
    @JvmStatic
    fun nameOf(application: Application): String? = Application.getProcessName()
}
