package unnamed

/** Another name of [SensorsTracker]. */
object ShopReporter {
    @JvmStatic
    fun track(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)
}
