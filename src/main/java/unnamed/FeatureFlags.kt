package unnamed

/** The app's optional features. */
object FeatureFlags {
    /** The new 17-day forecast page. */
    const val FEATURE_NEW_17DAY = true

    /** The app has no step module. */
    @JvmStatic
    fun isStepFeatureEnabled(): Boolean = false
}
