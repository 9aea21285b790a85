package unnamed

/** Whether the cards load their pictures now or wait until a list stops scrolling. */
object ImageLoader {
    var paused = false
        private set

    @JvmStatic
    fun resume() {
        paused = false
    }

    @JvmStatic
    fun pause() {
        paused = true
    }
}
