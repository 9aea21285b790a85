package unnamed

import com.blankj.utilcode.util.Utils

/** The app's settings: start-up, build, membership, and the weather server's address. */
object AppConfig {
    const val KEY_WEATHER_SERVER = "weather_server"

    /** The weather server's base address, such as http://host:port. */
    @JvmStatic
    var weatherServer: String
        get() = TypedPrefs(Utils.getApp(), "settings").getString(KEY_WEATHER_SERVER, "")
        set(value) = TypedPrefs(Utils.getApp(), "settings").putString(KEY_WEATHER_SERVER, value)

    @JvmStatic
    fun isDebug(): Boolean = DebugConfig.isDebug()

    @JvmStatic
    fun isVip(): Boolean = BridgeState.result.membership().isMember()

    @JvmStatic
    fun isAdFree(): Boolean = isVip()

    @JvmStatic
    fun isAsyncInitEnabled(): Boolean = true

    @JvmStatic
    fun isDelayedInitEnabled(): Boolean = true

    @JvmStatic
    fun isProduction(): Boolean = !DebugConfig.isDebug()

    @JvmStatic
    fun isDevBuild(): Boolean = DebugConfig.isDebug()
}
