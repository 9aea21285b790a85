package unnamed

import android.app.Application
import cn.weather.widget.notification.WidgetNotify
import com.quavanix.tools.arouter.IModuleNotificationService

/**
 * The app's notification module: once the app is ready it shows the weather notification.
 * A ready that comes before the attach is kept and honoured on attach.
 */
class ModuleNotificationService : IModuleNotificationService {
    private var application: Application? = null
    private var ready = false

    override fun attach(application: Application) {
        this.application = application
        if (ready) notifyReady()
    }

    override fun notifyReady() {
        ready = true
        application?.let { WidgetNotify.show(it) }
    }
}
