/*
 * Stores and reads long counters in the "counters" preferences file; a key that was never encoded
 * reads as 0.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** Counts kept across starts. */
object CounterStore {
    object store {
        fun encode(key: String, value: Long) = TypedPrefs(Utils.getApp(), "counters").putLong(key, value)
    }

    @JvmStatic
    fun getCounter(key: String): Long = TypedPrefs(Utils.getApp(), "counters").getLong(key, 0L)
}
