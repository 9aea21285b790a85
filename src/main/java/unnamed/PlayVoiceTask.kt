package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

/** Starts the plan's next voice segment. */
class PlayVoiceTask(private val callback: () -> Any?, private val model: VoicePlanModel) : Runnable {
    override fun run() {
        callback()
    }
}
