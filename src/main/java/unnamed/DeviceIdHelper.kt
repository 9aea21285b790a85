/*
 * Reads the device's ANDROID_ID setting; a null context gives null rather than an error.
 */
package unnamed

import android.content.Context
import android.provider.Settings

object DeviceIdHelper {
    @JvmStatic
    fun getDeviceId(context: Context?): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
}
