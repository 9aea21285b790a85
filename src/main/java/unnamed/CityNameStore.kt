package unnamed

/** The names the home screen gave each region code. */
object CityNameStore {
    @JvmField
    val instance = this

    val names = HashMap<String, String>()

    fun save(name: String, code: String?) {
        names[code ?: ""] = name
    }

    fun saveName(name: String, code: String?) = save(name, code)
}
