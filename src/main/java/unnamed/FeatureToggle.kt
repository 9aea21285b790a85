/*
 * Reads and writes switches, longs, strings and counts in the "feature_toggle" preferences file.
 * An unset switch reads false and an unset count reads 0.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** The app's switches, times and counters, kept across starts. */
object FeatureToggle {
    /**
     * This is a getter, so each use builds a fresh TypedPrefs over the current app context.
     */
    private val prefs get() = TypedPrefs(Utils.getApp(), "feature_toggle")

    @JvmStatic
    fun isEnabled(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun setEnabled(key: String, enabled: Boolean) = prefs.putBoolean(key, enabled)

    @JvmStatic
    fun saveBoolean(key: String, value: Boolean) = setEnabled(key, value)

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    @JvmStatic
    fun saveLong(key: String, value: Long) = prefs.putLong(key, value)

    @JvmStatic
    fun getLastTime(key: String, defValue: Long): Long = getLong(key, defValue)

    @JvmStatic
    fun putString(key: String, value: String) = prefs.putString(key, value)

    /** How often this was counted before; counts this time too. */
    @JvmStatic
    fun getCount(key: String): Int {
        // Returns the value from before the increment: the first call for a key returns 0 and
        // stores 1, and the second returns 1 and stores 2.
        val count = prefs.getInt(key, 0)
        prefs.putInt(key, count + 1)
        return count
    }
}
