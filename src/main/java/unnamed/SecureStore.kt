package unnamed

/** Keeps the process suffix of the app's stored content. */
object SecureStore {
    private var content = ""

    @JvmStatic
    fun updateContent(value: String) {
        content = value
    }

    @JvmStatic
    fun content(): String = content
}
