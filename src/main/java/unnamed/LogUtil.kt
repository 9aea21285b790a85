/*
 * Writes a debug log line under the "weather" tag, giving the code and then the message.
 */
package unnamed

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(code: Int, message: String) {
        Log.d("weather", "$code $message")
    }
}
