package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

object VoicePlanModelHelper {
    /** A segment of the plan was spoken. */
    @JvmStatic
    fun update(model: VoicePlanModel, segmentKey: String) {
        model.lastSegment = segmentKey
        model.segment++
    }
}
