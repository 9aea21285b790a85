/*
 * Sends analytics events through the Sensors Data SDK. Properties come either from a flat key,
 * value, key, value argument list or from a prepared JSONObject. The pair form builds the object
 * and then delegates to trackEvent.
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object SensorsTracker {

    @JvmStatic
    fun trackEventWithPairs(event: String, vararg keyVal: String) {
        val kvs = keyVal.toMutableList()
        // pad an odd-length list so the last key gets an empty value
        if (kvs.size % 2 != 0) {
            kvs.add("")
        }
        // Any exception from building the object or tracking is caught and ignored, so the event
        // is dropped.
        try {
            val jsonObject = JSONObject()
            var index = 0
            // The index steps by two. For example, ("a","1","b") is padded to four items and gives
            // a=1, b="".
            while (index < kvs.size - 1) {
                jsonObject.put(kvs[index], kvs[index + 1])
                index += 2
            }
            trackEvent(event, jsonObject)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun trackEvent(event: String, prop: JSONObject?) {
        StringDecoder.decode("")
        val trackKey = "${ActivityUtils.getTopActivity()?.localClassName}${StringDecoder.decode("")}$event${StringDecoder.decode("")}${prop?.toString()}"
        // A null prop sends the event without properties.
        prop?.run {
            SensorsDataAPI.sharedInstance().track(event, this)
        } ?: run {
            SensorsDataAPI.sharedInstance().track(event)
        }
    }
}
