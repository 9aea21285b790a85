package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings kept by type: booleans, ints, longs and strings each in a file of their own, so that one key
 * can hold a value of each type.
 */
class TypedPrefs(private val context: Context, private val name: String) {
    private fun of(type: String): SharedPreferences = context.getSharedPreferences("$name.$type", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean) = of("booleans").getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = of("booleans").edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int) = of("ints").getInt(key, defValue)

    fun putInt(key: String, value: Int) = of("ints").edit().putInt(key, value).apply()

    fun getLong(key: String, defValue: Long) = of("longs").getLong(key, defValue)

    fun putLong(key: String, value: Long) = of("longs").edit().putLong(key, value).apply()

    fun getString(key: String, defValue: String): String = of("strings").getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = of("strings").edit().putString(key, value).apply()
}
