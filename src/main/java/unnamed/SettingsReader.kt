package unnamed

import android.os.Build
import com.blankj.utilcode.util.Utils

/** The device model that the app's settings are chosen by, and the user's theme colour and city settings. */
object SettingsReader {
    const val KEY_THEME_COLOR = "theme_color"
    const val KEY_CITY_NAME = "city_name"

    @JvmStatic
    fun getValue(): String = Build.MODEL

    @JvmStatic
    fun readThemeColor(): String = TypedPrefs(Utils.getApp(), "settings").getString(KEY_THEME_COLOR, "")

    @JvmStatic
    fun getCityName(): String = TypedPrefs(Utils.getApp(), "settings").getString(KEY_CITY_NAME, "")
}
