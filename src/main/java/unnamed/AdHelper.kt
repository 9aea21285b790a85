package unnamed

/** What a tap on the home screen's top ad runs. */
fun interface AdHelper {
    fun invoke()
}
