/*
 * Builds the startup configuration, registers a callback that runs extra setup once a consent
 * answer arrives, and limits how often reminders fire by using a stored time and count.
 * onInitialize registers a callback with CallbackRegistry, and that callback calls initApp with
 * the answer. initApp acts only on an explicit false and checks the two limit methods before
 * notifying. Each limit check reads a stored timestamp and counter and updates both whenever it
 * returns true. buildInitConfig assembles an InitConfig whose provider calls buildConfigJson
 * later, when the config invokes it.
 */
package unnamed

import android.app.Application
import cn.weather.widget.notification.WidgetNotify
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.router.service.IPushService
import com.beldavik.template.module.main.service.WidgetService
import com.qq.e.R
import org.json.JSONObject

class AppInitializer : BaseInitializer() {

    /**
     * In the counting path, a limit check returns true at most this many times before the counter
     * is reset to 1 by the expiry branch.
     */
    @JvmField
    val maxRetries = 12        // 最多提醒次数
    /**
     * 30 * 60 * 1000 = 1,800,000 ms; it is compared against the Long difference between the
     * current time and the stored time.
     */
    @JvmField
    val intervalMillis = 30 * 60 * 1000  // 间隔30分钟

    companion object {
        @JvmStatic
        fun initApp(application: Application?, initializer: AppInitializer, agreed: Boolean?) {
            // A null answer is skipped just like true, so only an explicit false runs this block.
            if (agreed != null && !agreed) {
                LifecycleHooks.attach(application)

                // checkRateLimit writes a new time and count whenever it returns true, so this
                // call changes stored state.
                if (initializer.checkRateLimit()) {
                    AdConfigManager.get().notificationService()?.let {
                        it.notifyReady()
                    }
                }

                StringDecoder.decode("")
                StringDecoder.decode("") + (application != null)
                // Binding, the widget reminder and the push start all need a non-null Application,
                // so they are skipped when it is null.
                if (application != null) {
                    ServiceBridge.bind(application)
                    ServiceBridge.register(StringDecoder.decode(""))

                    if (initializer.checkRetryLimit()) {
                        WidgetNotify.show(application)
                    }

                    PushBridge.start(application)
                }

                if (alwaysTrue()) {
                    // This runs whenever alwaysTrue() returns true, whether or not application is
                    // null.
                    WidgetService.updateWidgets()
                }
            }
        }

        @JvmStatic
        fun buildConfigJson(application: Application?): JSONObject? {
            // Called through the provider set in buildInitConfig, not at the time the config is
            // built.
            return buildJson(application)
        }
    }

    override fun onAttachApp(application: Application?) {
        super.onAttachApp(application)
    }

    // 根据上次提醒时间和已提醒次数判断本次是否允许提醒
    fun checkRateLimit(): Boolean {
        // A stored time of 0L means no time has been saved yet, and it makes the expiry branch
        // below unreachable.
        val lastTime = getLong(StringDecoder.decode(""), 0L)
        StringDecoder.decode("")
        StringDecoder.decode("") + toStoredValue(lastTime)
        val currentTime = System.currentTimeMillis()

        // When isExpired reports the stored time as stale, the count restarts at 1 and this call
        // is allowed.
        if (isExpired(lastTime, currentTime) && lastTime != 0L) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            putLong(StringDecoder.decode(""), currentTime)
            putInt(StringDecoder.decode(""), 1)
            return true
        }

        val count = getInt(StringDecoder.decode(""), 0)
        StringDecoder.decode("")
        StringDecoder.decode("") + count
        // Example: with count 3 and a last time 40 minutes ago, 3 < 12 and 2,400,000 >= 1,800,000,
        // so it returns true and stores count 4. On a first run, lastTime is 0, so the gap is the
        // whole epoch time and the call passes.
        return if (count < maxRetries && currentTime - lastTime >= intervalMillis) {
            putLong(StringDecoder.decode(""), currentTime)
            putInt(StringDecoder.decode(""), count + 1)
            true
        } else {
            false
        }
    }

    /**
     * Follows the same expiry-then-count steps as checkRateLimit, and gates WidgetNotify.show in
     * initApp.
     */
    fun checkRetryLimit(): Boolean {
        val lastTime = getLong(StringDecoder.decode(""), 0L)
        StringDecoder.decode("")
        StringDecoder.decode("") + toStoredValue(lastTime)
        val currentTime = System.currentTimeMillis()

        if (isExpired(lastTime, currentTime) && lastTime != 0L) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            putLong(StringDecoder.decode(""), currentTime)
            putInt(StringDecoder.decode(""), 1)
            return true
        }

        val count = getInt(StringDecoder.decode(""), 0)
        StringDecoder.decode("")
        StringDecoder.decode("") + count
        return if (count < maxRetries && currentTime - lastTime >= intervalMillis) {
            putLong(StringDecoder.decode(""), currentTime)
            putInt(StringDecoder.decode(""), count + 1)
            true
        } else {
            false
        }
    }


    override fun onPrivacyAgreed(application: Application?, agreed: Boolean) {
        super.onPrivacyAgreed(application, agreed)
        AppInitializer2.updateProcessSuffix(application)

        // Runs only when consent is refused and load() returns false.
        if (!agreed && !load()) {
            ProcessGuard.attach(application)
            AppInitializer2.preload(application)
            BridgeState.setValue(null)
            BridgeState.release()
        }
        if (application != null && isEnabled()) {
            val pushService =
                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            // navigation() returns an untyped object, so push starts only when the route resolves
            // to an IPushService.
            if (pushService is IPushService) {
                pushService.initPush(application, false)
            }
        }
    }

    override fun buildInitConfig(application: Application?): InitConfig {
        // The device id is set before the builder is created, and only in debug builds.
        if (isDebug) {
            setDeviceId(DeviceIdHelper.getDeviceId(application))
        }
        val initConfig = InitConfig.newBuilder()
        initConfig.setShowLog(isDebug)
        // Log level is 1 for non-release builds and 0 for release builds.
        initConfig.setLogLevel(if (!isRelease) 1 else 0)
        initConfig.setAppId(StringDecoder.decode(""))
        initConfig.setAppKey(StringDecoder.decode(""))
        initConfig.setChannel(StringDecoder.decode(""))
        initConfig.setPlacementId(StringDecoder.decode(""))
        initConfig.setTag("")
        initConfig.setUserId("")
        initConfig.setRegion("")
        initConfig.setServer(StringDecoder.decode(""))
        initConfig.setUserId("")
        initConfig.setRegion("")
        initConfig.setEnv(StringDecoder.decode(""))
        initConfig.setPackage(read(application))
        initConfig.setMode(StringDecoder.decode(""))
        initConfig.setCode(108)
        initConfig.setAppName(application?.resources?.getString(R.string.app_name))
        initConfig.setText(text())
        initConfig.setAdPos(StringDecoder.decode(""))
        initConfig.setSlot("")
        initConfig.setProvider { buildConfigJson(application) }
        initConfig.setTarget(BootstrapTask::class.java)
        initConfig.setEnabled(true)
        initConfig.setDebug(isDebug)
        initConfig.setTestMode(false)
        initConfig.setBidder(StringDecoder.decode(""))
        initConfig.setCountry("")
        initConfig.setRetry(1)
        initConfig.setTestMode(false)
        initConfig.setCacheEnabled(true)
        initConfig.setPrefsValue(getPrefsValue(StringDecoder.decode("")))
        initConfig.setLabel(StringDecoder.decode(""))
        // Host and port are set only when the package read from application matches one of the two
        // decoded values.
        if (read(application) == StringDecoder.decode("") || read(
                application
            ) == StringDecoder.decode("")
        ) {
            initConfig.setHost(StringDecoder.decode(""))
            initConfig.setPort(StringDecoder.decode(""))
        }
        return initConfig.build()
    }

    override fun onInitialize(application: Application?) {
        // Async init starts before the callback is registered, and the callback passes this
        // instance to initApp.
        AppInitializer2.initAsync(application)
        CallbackRegistry.get().register { agreed ->
            initApp(
                application,
                this,
                agreed
            )
        }
        val text = text()
        // load() is called only when text() returns a non-empty value.
        if (text.isNotEmpty()) {
            load()
        }
    }
}
