package unnamed

/** The voice broadcast's timer: whether a broadcast runs, and where it stands. */
object TimerController {
    private var running = false
    var position = 0L
        private set

    @JvmStatic
    fun start() {
        running = true
    }

    @JvmStatic
    fun stop() {
        running = false
    }

    @JvmStatic
    fun isRunning(): Boolean = running

    @JvmStatic
    fun seekTo(position: Long) {
        this.position = position
    }
}
