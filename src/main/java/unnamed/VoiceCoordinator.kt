package unnamed

/** Stops whatever voice is speaking. */
object VoiceCoordinator {
    @JvmStatic
    fun stop() {
        PlayerHolder.player?.let { if (it.isPlaying) it.stop() }
        TimerController.stop()
    }
}
