package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Hooks the app's activity lifecycle, so that the app knows its activities (ActivityUtils). */
object LifecycleHooks {
    @JvmStatic
    fun attach(application: Application?) {
        application ?: return
        Utils.init(application)
    }
}
