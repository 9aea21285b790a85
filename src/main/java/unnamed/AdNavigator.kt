package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/** Opens an ad's page with its slot and position. */
object AdNavigator {
    @JvmStatic
    fun navigate(path: String, slotId: String, positionId: String, activity: Activity?) {
        ARouter.getInstance().build(path)
            .withString("slotId", slotId)
            .withString("positionId", positionId)
            .navigation()
    }
}
