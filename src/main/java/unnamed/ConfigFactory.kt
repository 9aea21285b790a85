/*
 * Collects the app's start-up settings into a name-to-value map through a chained builder and
 * wraps that map in ConfigFactory. Each setter stores one value under a fixed name and returns the
 * same builder, so calls chain. Other code reads the built values by those names, as
 * CityConfigHolder does with "channel" and "flavor".
 */
package unnamed

/** The app's configuration, by name, as the start-up builds it. */
class ConfigFactory(val values: Map<String, Any?>) {

    /**
     * Setting a name twice keeps the last value. A name never set is absent from the map, so a
     * reader supplies its own default; CityConfigHolder gives "" for a missing or non-String
     * channel.
     */
    class Builder {
        /**
         * LinkedHashMap keeps names in the order they were first set, so iterating the built
         * values follows the call order.
         */
        private val values = LinkedHashMap<String, Any?>()

        fun setAppName(value: String) = apply { values["appName"] = value }
        fun setDebugMode(value: Boolean) = apply { values["debugMode"] = value }
        fun setVersionCode(value: Int) = apply { values["versionCode"] = value }
        /**
         * Read back by CityConfigHolder.initWithConfig as the build's channel tag.
         */
        fun setChannel(value: String) = apply { values["channel"] = value }
        fun setBaseUrl(value: String) = apply { values["baseUrl"] = value }
        fun setApiKey(value: String) = apply { values["apiKey"] = value }
        fun setAppId(value: String) = apply { values["appId"] = value }
        fun setUserAgent(value: String) = apply { values["userAgent"] = value }
        fun setLogMode(value: String) = apply { values["logMode"] = value }
        fun setCrashMode(value: String) = apply { values["crashMode"] = value }
        fun setPrivacyUrl(value: String) = apply { values["privacyUrl"] = value }
        fun setTermsUrl(value: String) = apply { values["termsUrl"] = value }
        fun setIconRes(value: Int) = apply { values["iconRes"] = value }
        fun setThemeName(value: String) = apply { values["themeName"] = value }
        fun setServerHost(value: String) = apply { values["serverHost"] = value }
        fun setCdnHost(value: String) = apply { values["cdnHost"] = value }
        fun setSplashTag(value: String) = apply { values["splashTag"] = value }
        fun setTag(value: String) = apply { values["tag"] = value }
        fun setSecret(value: String) = apply { values["secret"] = value }
        /**
         * Read back by CityConfigHolder.getCityKey.
         */
        fun setFlavor(value: String) = apply { values["flavor"] = value }
        fun setActivities(value: List<Class<*>>) = apply { values["activities"] = value }
        fun setScheme(value: String) = apply { values["scheme"] = value }
        fun setHost(value: String) = apply { values["host"] = value }
        fun setLaunchActivity(value: Class<*>) = apply { values["launchActivity"] = value }
        fun setAliasActivity(value: Class<*>) = apply { values["aliasActivity"] = value }
        fun setPackageName(value: String) = apply { values["packageName"] = value }
        fun setPackageMatch(value: Boolean) = apply { values["packageMatch"] = value }
        fun setCacheEnabled(value: Boolean) = apply { values["cacheEnabled"] = value }

        /**
         * Passes the builder's own map rather than a copy, so a setter called on this builder
         * after build() also changes the built config.
         */
        fun build() = ConfigFactory(values)
    }
}
