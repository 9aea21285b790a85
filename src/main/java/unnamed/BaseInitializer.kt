package unnamed

import android.app.Application
import org.json.JSONObject
import java.util.Calendar

/**
 * The app's start-up steps: attach, init config, init, then the user's privacy answer, with the
 * settings the initializer keeps.
 */
abstract class BaseInitializer {
    var application: Application? = null
    var initConfig: InitConfig? = null
    private var deviceId: String? = null
    val isDebug: Boolean = DebugConfig.isDebug()
    val isRelease: Boolean = !isDebug

    private val prefs: TypedPrefs
        get() = TypedPrefs(application!!, PREFS)

    fun start(application: Application) {
        onAttachApp(application)
        initConfig = buildInitConfig(application)
        onInitialize(application)
        onPrivacyAgreed(application, prefs.getBoolean(KEY_PRIVACY_AGREED, false))
    }

    fun setDeviceId(id: String?) {
        deviceId = id
    }

    open fun onAttachApp(application: Application?) {
        this.application = application
    }

    /** Hands the privacy answer to the callbacks that wait for it. */
    open fun onPrivacyAgreed(application: Application?, agreed: Boolean) {
        CallbackRegistry.get().dispatch(agreed)
    }

    abstract fun buildInitConfig(application: Application?): InitConfig

    abstract fun onInitialize(application: Application?)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.putLong(key, value)

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.putInt(key, value)

    fun getPrefsValue(key: String): String = prefs.getString(key, "")

    /** Whether the day of the stored time has passed by now. */
    fun isExpired(storedTime: Long, now: Long): Boolean = dayOf(storedTime) < dayOf(now)

    /** The stored time as the day it stands for, yyyyMMdd. */
    fun toStoredValue(storedTime: Long): Long = dayOf(storedTime)

    private fun dayOf(time: Long): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        return calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100 +
            calendar.get(Calendar.DAY_OF_MONTH)
    }

    /** The config text that was stored. */
    fun text(): String = getPrefsValue(KEY_CONFIG_TEXT)

    /** Loads the stored config text into the dictionary; false when none is stored. */
    fun load(): Boolean {
        val text = text()
        if (text.isEmpty()) return false
        DictParser.initFromJson(text)
        return true
    }

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, true)

    fun read(application: Application?): String = PackageGuard.getPackageName(application) ?: ""

    companion object {
        const val PREFS = "initializer"
        const val KEY_PRIVACY_AGREED = "privacy_agreed"
        const val KEY_CONFIG_TEXT = "config_text"
        const val KEY_ENABLED = "enabled"

        @JvmStatic
        fun buildJson(application: Application?): JSONObject? {
            application ?: return null
            return JSONObject().put("package", application.packageName)
                .put("deviceId", DeviceIdHelper.getDeviceId(application))
        }
    }
}
