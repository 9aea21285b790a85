/*
 * Copies an array's elements into a new, growable ArrayList in the same order.
 */
package unnamed

object ListUtils {
    @JvmStatic
    fun <T> toArrayList(array: Array<T>): ArrayList<T> = arrayListOf(*array)
}
