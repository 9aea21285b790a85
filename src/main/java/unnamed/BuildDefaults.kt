package unnamed

/** The app's default build values. */
object BuildDefaults {
    @JvmStatic
    var defaultName = ""
}
