/*
 * Both methods return StringDecoder.decode of the text, which is the text unchanged.
 */
package unnamed

/** Another name of [StringDecoder]. */
object PrefKey {
    @JvmStatic
    fun decode(text: String): String = StringDecoder.decode(text)

    @JvmStatic
    fun decodeString(text: String): String = StringDecoder.decode(text)
}
