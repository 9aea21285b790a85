package unnamed

import android.os.Build

/** The device model that the app's settings are chosen by. */
object SettingsReader {
    @JvmStatic
    fun getValue(): String = Build.MODEL
}
