package unnamed

import com.blankj.utilcode.util.Utils
import com.qq.e.ads.AdNetwork

/** Loads the ads of a region through the ad network. */
class AdLoader {
    fun load(regionCode: String?, listener: AdNetwork.Listener?) {
        AdNetwork.load(Utils.getApp(), regionCode ?: "") { listener?.onNoFill(it) }
    }

    fun loadAd(regionCode: String?, listener: AdNetwork.Listener?) = load(regionCode, listener)

    companion object {
        private val instance = AdLoader()

        @JvmStatic
        fun getInstance(): AdLoader = instance
    }
}
