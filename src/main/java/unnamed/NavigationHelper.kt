/*
 * Static entry points, callable from Java, that forward page navigation and availability checks to
 * the shared PageRouter instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlin.jvm.JvmStatic

object NavigationHelper {
    @JvmStatic
    fun navigateToPage(activity: Activity?, page: Int) {
        PageRouter.Companion.instance.navigate(activity, page)
    }

    @JvmStatic
    fun isNavigationAvailable(context: Context?): Boolean {
        return PageRouter.Companion.instance.canNavigate(context)
    }
}
