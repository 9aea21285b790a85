package unnamed

/** Another name of [StringDecoder]. */
object AppStrings {
    @JvmStatic
    fun decode(text: String): String = StringDecoder.decode(text)
}
