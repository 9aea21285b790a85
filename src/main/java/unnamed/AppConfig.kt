package unnamed

/** The app's start-up settings. */
object AppConfig {
    @JvmStatic
    fun isAsyncInitEnabled(): Boolean = true

    @JvmStatic
    fun isDelayedInitEnabled(): Boolean = true

    @JvmStatic
    fun isProduction(): Boolean = !DebugConfig.isDebug()

    @JvmStatic
    fun isDevBuild(): Boolean = DebugConfig.isDebug()
}
