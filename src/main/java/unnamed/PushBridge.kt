package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.router.service.IPushService

/** Starts push through the push module that the router provides, where there is one. */
object PushBridge {
    @JvmStatic
    fun start(application: Application) {
        ARouter.getInstance().navigation(IPushService::class.java)?.initPush(application, DebugConfig.isDebug())
    }
}
