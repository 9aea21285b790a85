package unnamed

/** Another name of [DebugConfig]. */
object DebugFlags {
    @JvmStatic
    fun isDebug(): Boolean = DebugConfig.isDebug()
}
