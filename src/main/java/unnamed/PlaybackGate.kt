package unnamed

/** Lets one voice pay check through at a time. */
object PlaybackGate {
    private var busy = false

    /** Takes the gate when it is free. */
    @JvmStatic
    fun isAllowed(): Boolean {
        if (busy) return false
        busy = true
        return true
    }

    @JvmStatic
    fun release() {
        busy = false
    }
}
