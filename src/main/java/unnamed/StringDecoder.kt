package unnamed

/**
 * Where the app's hidden strings are read. It hands back what it is given and decodes nothing,
 * so a hidden key still works as a key: a value put under decode("") is read back under decode("").
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text

    @JvmStatic
    fun decodeString(text: String): String = decode(text)
}
