package unnamed

/** The app's voice switch. */
object Switches {
    @JvmField
    var flag = false
}
