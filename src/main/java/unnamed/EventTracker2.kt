/*
 * Three names for one call: each passes the event and its key-value strings straight to
 * SensorsTracker.trackEventWithPairs, spread back into a vararg.
 */
package unnamed

/** Another name of [SensorsTracker]. */
object EventTracker2 {
    @JvmStatic
    fun report(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)

    @JvmStatic
    fun track(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)

    @JvmStatic
    fun trackEvent(event: String, vararg keyVal: String) = SensorsTracker.trackEventWithPairs(event, *keyVal)
}
