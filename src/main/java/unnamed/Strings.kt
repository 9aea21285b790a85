package unnamed

/** Another name of [StringDecoder]. */
object Strings {
    @JvmStatic
    fun get(text: String): String = StringDecoder.decode(text)
}
