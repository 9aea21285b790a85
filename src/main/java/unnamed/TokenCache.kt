package unnamed

/** Another name of [StringDecoder]. */
object TokenCache {
    @JvmStatic
    fun exchange(text: String): String = StringDecoder.decode(text)
}
