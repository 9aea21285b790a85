package unnamed

/** The app's optional features. */
object FeatureFlags {
    /** The app has no step module. */
    @JvmStatic
    fun isStepFeatureEnabled(): Boolean = false
}
