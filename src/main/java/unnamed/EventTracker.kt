package unnamed

/** Another name of [SensorsTracker]. */
object EventTracker {
    @JvmStatic
    fun trackEvent(event: String) = SensorsTracker.trackEvent(event, null)
}
