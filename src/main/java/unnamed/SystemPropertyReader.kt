/*
 * Reads a boolean system property through reflection and returns the given default whenever the
 * class lookup, method lookup or call throws.
 */
package unnamed

/** Reads Android system properties (android.os.SystemProperties). */
object SystemPropertyReader {
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, key, defValue) as Boolean
    } catch (e: Exception) {
        defValue
    }
}
