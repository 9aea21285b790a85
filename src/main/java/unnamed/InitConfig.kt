/*
 * Gathers the initializer's settings into a name-to-value map through a chained builder from
 * newBuilder(). Each setter stores one value under a fixed name and returns the builder. build()
 * wraps the map in InitConfig, whose values are read by name.
 */
package unnamed

/** The settings the initializer starts the app's services with, by name. */
class InitConfig(val values: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

    /**
     * A name set twice keeps its last value. A name never set is absent from values, so a reader
     * has to supply its own default.
     */
    class Builder {
        /**
         * Insertion order is kept, so iterating values follows the order in which names were first
         * set.
         */
        private val values = LinkedHashMap<String, Any?>()

        fun setShowLog(value: Boolean) = apply { values["showLog"] = value }
        fun setLogLevel(value: Int) = apply { values["logLevel"] = value }
        fun setAppId(value: String) = apply { values["appId"] = value }
        fun setAppKey(value: String) = apply { values["appKey"] = value }
        fun setChannel(value: String) = apply { values["channel"] = value }
        fun setPlacementId(value: String) = apply { values["placementId"] = value }
        fun setTag(value: String) = apply { values["tag"] = value }
        fun setUserId(value: String) = apply { values["userId"] = value }
        fun setRegion(value: String) = apply { values["region"] = value }
        fun setServer(value: String) = apply { values["server"] = value }
        fun setEnv(value: String) = apply { values["env"] = value }
        fun setPackage(value: String) = apply { values["package"] = value }
        fun setMode(value: String) = apply { values["mode"] = value }
        fun setCode(value: Int) = apply { values["code"] = value }
        /**
         * Of these setters, only this one takes null. A null app name is stored as a present key
         * with a null value, unlike a name that was never set.
         */
        fun setAppName(value: String?) = apply { values["appName"] = value }
        fun setText(value: String) = apply { values["text"] = value }
        fun setAdPos(value: String) = apply { values["adPos"] = value }
        fun setSlot(value: String) = apply { values["slot"] = value }
        /**
         * Stores the function itself, not its result. The JSON object is produced only when a
         * reader calls the function, and it may be null.
         */
        fun setProvider(value: () -> org.json.JSONObject?) = apply { values["provider"] = value }
        fun setTarget(value: Class<*>) = apply { values["target"] = value }
        fun setEnabled(value: Boolean) = apply { values["enabled"] = value }
        fun setDebug(value: Boolean) = apply { values["debug"] = value }
        fun setTestMode(value: Boolean) = apply { values["testMode"] = value }
        fun setBidder(value: String) = apply { values["bidder"] = value }
        fun setCountry(value: String) = apply { values["country"] = value }
        fun setRetry(value: Int) = apply { values["retry"] = value }
        fun setCacheEnabled(value: Boolean) = apply { values["cacheEnabled"] = value }
        fun setPrefsValue(value: String) = apply { values["prefsValue"] = value }
        fun setLabel(value: String) = apply { values["label"] = value }
        fun setHost(value: String) = apply { values["host"] = value }
        fun setPort(value: String) = apply { values["port"] = value }

        /**
         * Hands over the builder's own map, so setters called on this builder after build() change
         * the built config too.
         */
        fun build() = InitConfig(values)
    }
}
