package unnamed

/** Reports the voice that is checked for payment ([SensorsTracker]). */
object AudioPayTracker {
    @JvmStatic
    fun logCommodity(commodityId: String) = SensorsTracker.trackEventWithPairs("audio_pay_check", "commodity_id", commodityId)
}
