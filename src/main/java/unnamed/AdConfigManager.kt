package unnamed

import com.quavanix.tools.arouter.IModuleNotificationService
import com.quavanix.tools.arouter.IModuleSeenowService
import com.quavanix.tools.arouter.IModuleStepService

/** Hands out the app's module services and the ad settings. */
class AdConfigManager {
    /** Whether the insert ad is on. */
    class InsertAdConfig(@JvmField var enabled: Boolean) {
        fun isEnabled() = enabled
    }

    private val notificationService = ModuleNotificationService()
    private val insertAd = InsertAdConfig(false)

    fun getInsertAd(): InsertAdConfig = insertAd

    /** The app has no seenow module. */
    fun getService(): IModuleSeenowService? = null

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
