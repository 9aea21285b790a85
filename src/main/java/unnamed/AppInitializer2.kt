package unnamed

import android.annotation.SuppressLint
import android.app.Application
import cn.weather.widget.receiver.WidgetReceiver
import com.essentiagile.quiet.R
import com.beldavik.template.module.launch.AliasMainActivity
import com.beldavik.template.module.launch.LaunchActivity
import com.quavanix.tools.arouter.IModuleNotificationService
import com.quavanix.tools.arouter.IModuleStepService
import kotlin.jvm.JvmStatic

object AppInitializer2 {
    /**
     * Set as soon as initAsync gets a non-null application, before the deferred init has run.
     * Later calls therefore return early even while init is still pending.
     */
    var initialized = false

    @JvmStatic
    fun preload(application: Application?) {
    }

    /**
     * A null application leaves the flag false, so a later call can still schedule init. Otherwise
     * the flag is set first and init is handed to DelayedExecutor.post, so it runs at most once
     * per flag reset.
     */
    @JvmStatic
    fun initAsync(application: Application?) {
        if (initialized) return
        if (application != null) {
            initialized = true
            DelayedExecutor.post {
                init(application)
            }
        }
    }

    /**
     * Runs the setup steps in a fixed order. It loads the default config through DictParser first,
     * then attaches the notification service if AdConfigManager returns one, records an event,
     * registers the widget receiver and binds RiskControl. Only when the step feature flag is on
     * does it start the step service. A null service is skipped without error.
     */
    @JvmStatic
    fun init(application: Application) {
        DictParser.initFromJson(ConfigHolder.defaultConfig())
        val notificationService: IModuleNotificationService? = AdConfigManager.getInstance().notificationService()
        notificationService?.attach(application)
        EventTracker.trackEvent(TokenCache.exchange(""))
        WidgetReceiver.register(application)
        RiskControl.bind(application)

        if (FeatureFlags.isStepFeatureEnabled()) {
            val stepService: IModuleStepService? = AdConfigManager.getInstance().stepService()
            stepService?.start(application)
        }
    }

    /**
     * Maps the current process name to a value and writes it to SecureStore. A null name takes the
     * value after the elvis, and three branches store an empty string. If SecureStore then reads
     * back equal to an empty string, a TokenCache value is written in its place.
     */
    @JvmStatic
    fun updateProcessSuffix(application: Application?) {
        application ?: return
        val currentProcess = ProcessInfo.nameOf(application)
        // Maps the current process to the suffix that gets stored
        val processName = currentProcess?.let { pid ->
            when (pid) {
                TokenCache.exchange("") -> TokenCache.exchange("")
                TokenCache.exchange("") -> ""
                TokenCache.exchange("") -> ""
                TokenCache.exchange("") -> ""
                else -> TokenCache.exchange("")
            }
        } ?: TokenCache.exchange("")
        SecureStore.updateContent(processName)

        if (StringChecks.areEqual(SecureStore.content(), "")) {
            SecureStore.updateContent(TokenCache.exchange(""))
        }

        TokenCache.exchange("")
        val tag = TokenCache.exchange("")
        val suffix = TokenCache.exchange("")
        "$tag$currentProcess$suffix${SecureStore.content()}"
    }

    /**
     * Sets BuildDefaults.defaultName first, then fills a ConfigFactory.Builder with fixed values
     * and returns the built config. LaunchActivity is the only entry in the activity list.
     */
    @SuppressLint("SuspiciousIndentation")
    fun buildConfig(application: Application?): ConfigFactory {
        BuildDefaults.defaultName = TokenCache.exchange("")
        val activityClasses = emptyList<Class<*>>().toMutableList()
        activityClasses.add(LaunchActivity::class.java)

        return ConfigFactory.Builder().apply {
            setAppName(TokenCache.exchange(""))
            setDebugMode(false)
            setVersionCode(1)
            setChannel(TokenCache.exchange(""))
            setBaseUrl(TokenCache.exchange(""))
            setApiKey(TokenCache.exchange(""))
            setAppId(TokenCache.exchange(""))
            setUserAgent(TokenCache.exchange(""))
            setLogMode(booleanToText(false))
            setCrashMode(booleanToText(true))
            setPrivacyUrl(TokenCache.exchange(""))
            setTermsUrl(TokenCache.exchange(""))
            setIconRes(R.mipmap.ic_launcher)
            setThemeName(TokenCache.exchange(""))
            setServerHost(TokenCache.exchange(""))
            setCdnHost(TokenCache.exchange(""))
            setSplashTag(TokenCache.exchange(""))
            setTag("")
            setSecret("")
            setFlavor(TokenCache.exchange(""))
            setActivities(activityClasses)
            setScheme(TokenCache.exchange(""))
            setHost(TokenCache.exchange(""))
            setLaunchActivity(LaunchActivity::class.java)
            setAliasActivity(AliasMainActivity::class.java)
            setPackageName(TokenCache.exchange(""))
            // True only when PackageGuard's package name for this application equals the
            // TokenCache value. The application passed in may be null.
            setPackageMatch(StringChecks.areEqual(PackageGuard.getPackageName(application), TokenCache.exchange("")))
            setCacheEnabled(true)
        }.build()
    }

    fun booleanToText(value: Boolean): String = TokenCache.exchange("")

    /**
     * Builds a new config on every call and passes it, together with the possibly null
     * application, to CityConfigHolder.
     */
    fun initWithConfig(application: Application?) {
        val config = buildConfig(application)
        CityConfigHolder.initWithConfig(application, config)
    }
}
