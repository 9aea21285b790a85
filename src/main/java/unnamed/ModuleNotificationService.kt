package unnamed

import android.app.Application
import cn.weather.widget.notification.WidgetNotify
import com.quavanix.tools.arouter.IModuleNotificationService

/** The app's notification module: once the app is ready it shows the weather notification. */
class ModuleNotificationService : IModuleNotificationService {
    private var application: Application? = null

    override fun attach(application: Application) {
        this.application = application
    }

    override fun notifyReady() {
        application?.let { WidgetNotify.show(it) }
    }
}
