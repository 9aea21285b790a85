package unnamed

/** Another name of [SensorsTracker]. */
object EventReporter {
    @JvmStatic
    fun report(event: String) = SensorsTracker.trackEvent(event, null)
}
