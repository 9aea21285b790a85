/*
 * Returns the application context from Utils.getApp through one shared instance; both getters and
 * both accessors give the same results.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's context. */
class AppContextProvider {
    fun getContext(): Context = Utils.getApp()

    fun getAppContext(): Context = Utils.getApp()

    companion object {
        private val provider = AppContextProvider()

        @JvmStatic
        fun getInstance(): AppContextProvider = provider

        @JvmStatic
        fun instance(): AppContextProvider = provider
    }
}
