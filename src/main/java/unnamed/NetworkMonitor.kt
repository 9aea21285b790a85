/*
 * Asks the connectivity service, fetched anew on each use, whether the active network is connected
 * and whether it runs over a VPN.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.Utils

/** The state of the device's network. */
object NetworkMonitor {
    @JvmField
    val instance = this

    private val manager: ConnectivityManager
        get() = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

    @JvmStatic
    val isVpnActive: Boolean
        get() {
            // No active network, or one without capabilities, reads as no VPN.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
}
