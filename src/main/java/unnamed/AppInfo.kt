package unnamed

import com.blankj.utilcode.util.AppUtils

/** The app's name and version, for the share text. */
object AppInfo {
    @JvmStatic
    fun name(): String = AppUtils.getAppName()

    @JvmStatic
    fun suffix(): String = AppUtils.getAppVersionName()
}
