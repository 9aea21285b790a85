package unnamed

/** Another name of [SensorsTracker]. */
object Logger {
    @JvmStatic
    fun log(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)
}
