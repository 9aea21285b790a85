package unnamed

import android.app.Application

/** Holds the app's configuration as the start-up built it, with the build's channel tag. */
class CityConfigHolder {
    class BuildInfo(@JvmField val tags: String)

    companion object {
        var config: ConfigFactory? = null
            private set
        var buildInfo = BuildInfo("")
            private set

        @JvmStatic
        fun initWithConfig(application: Application?, config: ConfigFactory) {
            this.config = config
            buildInfo = BuildInfo(config.values["channel"] as? String ?: "")
        }
    }
}
