package unnamed

/** Runs the voice's steps later on the main thread. */
object TaskScheduler {
    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) = DelayedExecutor.postDelayed(task, delayMillis)

    /** Carries out a player command after [delayMillis]. */
    @JvmStatic
    fun schedule(command: PlaybackCommand, delayMillis: Long) = postDelayed({
        when (command) {
            PlaybackCommand.PLAY -> PlayerHolder.player?.start()
        }
    }, delayMillis)
}
