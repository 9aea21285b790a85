/*
 * Builds a JSON text of the two start-up switches, asyncInit and delayedInit, read from AppConfig
 * on each call.
 */
package unnamed

import org.json.JSONObject

/** The app's default settings. */
object ConfigHolder {
    @JvmStatic
    fun defaultConfig(): String = JSONObject()
        .put("asyncInit", AppConfig.isAsyncInitEnabled())
        .put("delayedInit", AppConfig.isDelayedInitEnabled())
        .toString()
}
