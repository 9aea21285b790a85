package unnamed

import com.alibaba.android.arouter.launcher.ARouter

/** Opens a routed page by its path. */
object Navigator {
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
