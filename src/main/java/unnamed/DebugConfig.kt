package unnamed

/** Whether this is a debug build: a release build here. */
object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = false
}
