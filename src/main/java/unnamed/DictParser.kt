package unnamed

import org.json.JSONObject

/** The app's dictionary of settings, read from JSON. */
object DictParser {
    val values = mutableMapOf<String, String>()

    @JvmStatic
    fun initFromJson(json: String) {
        val jsonObject = JSONObject(json)
        jsonObject.keys().forEach { values[it] = jsonObject.getString(it) }
    }
}
