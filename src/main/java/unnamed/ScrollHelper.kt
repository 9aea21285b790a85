package unnamed

/** What a list does once it stops scrolling: pictures load again and the waiting reports go out. */
object ScrollHelper {
    fun onIdle() = ImageLoader.resume()

    fun flushQueue() = EventBuffer.flush()
}
