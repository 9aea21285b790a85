/*
 * Joins prefix, value and suffix in that order, with no separator.
 */
package unnamed

object StringFormatter {
    @JvmStatic
    fun build(prefix: String, value: String, suffix: String): String = prefix + value + suffix
}
