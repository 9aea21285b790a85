package unnamed

/** Another name of [SensorsTracker]. */
object AnalyticsTracker {
    @JvmStatic
    fun reportEvent(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)
}
