package unnamed

object VariantConfig {
    /** 1 for a debug build, else 0. */
    @JvmStatic
    fun isDebugVariant(): Int = if (DebugConfig.isDebug()) 1 else 0
}
