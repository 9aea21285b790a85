/*
 * Application startup hook that sets up routing right after the base onCreate. When both config
 * flags are on, it also schedules the async initializer to run ten seconds later.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmStatic

class AppBootstrap(application: Application) : BaseApplication(application) {
    override fun onCreate() {
        super.onCreate()
        initRouter()
        StringDecoder.decode("")
        "${StringDecoder.decode("")}${AppConfig.isAsyncInitEnabled()}"
        // The delayed init is scheduled only when both flags are true.
        if (AppConfig.isAsyncInitEnabled() && AppConfig.isDelayedInitEnabled()) {
            // The delay is 10 * 1000 ms, which is 10 seconds. The lambda holds this instance until
            // it runs.
            DelayedExecutor.postDelayed({ runDelayedInit(this) }, 10 * 1000L)
        }
    }

    companion object {
        // 延迟初始化步骤
        @JvmStatic
        fun runDelayedInit(app: AppBootstrap) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            AppInitializer2.initAsync(app.application)
        }

    }

    fun initRouter() {
        // The debug switches are set before init so that they apply to it.
        if (DebugConfig.isDebug()) {
            ARouter.openLog() // Print log
            ARouter.openDebug() // Turn on debugging mode
        }
        ARouter.init(application)
    }
}
