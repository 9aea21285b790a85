package unnamed

import com.quavanix.tools.arouter.IModuleNotificationService
import com.quavanix.tools.arouter.IModuleStepService

/** Hands out the app's module services. */
class AdConfigManager {
    private val notificationService = ModuleNotificationService()

    fun notificationService(): IModuleNotificationService? = notificationService

    /** The app has no step module. */
    fun stepService(): IModuleStepService? = null

    companion object {
        private val instance = AdConfigManager()

        @JvmStatic
        fun get(): AdConfigManager = instance

        @JvmStatic
        fun getInstance(): AdConfigManager = instance
    }
}
