package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.bean.MemberBean

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy

/**
 * The app's bridge to billing: the user's membership, the order that waits for billing with its callback,
 * and the callback that takes billing's messages.
 */
class BridgeState {
    private var member = MemberBean()
    private val memberLiveData = MutableLiveData<MemberBean>()
    private val networkLiveData = MutableLiveData<Map<String, Boolean>>()
    private var networkWatched = false
    private var callback: ResultCallback<FunctionInnerBuy.OrderResult>? = null
    private var messageCallback: MessageCallback? = null
    var pendingProduct: String? = null
        private set

    fun membership(): MemberBean = member

    /** The user's membership as it changes. */
    fun getMemberLiveData(): LiveData<MemberBean> = memberLiveData

    /** The network as it comes and goes: {"connected": true or false}. */
    fun getNetworkLiveData(): LiveData<Map<String, Boolean>> {
        if (!networkWatched) {
            networkWatched = true
            val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = networkLiveData.postValue(mapOf(CONNECTED to true))

                override fun onLost(network: Network) = networkLiveData.postValue(mapOf(CONNECTED to false))
            })
        }
        return networkLiveData
    }

    fun setCallback(callback: ResultCallback<FunctionInnerBuy.OrderResult>?) {
        this.callback = callback
    }

    fun setMessageCallback(callback: MessageCallback?) {
        messageCallback = callback
    }

    /** Orders the product: a paid order goes to the callback, else billing's answer goes out as a message. */
    fun pay(productId: String) {
        pendingProduct = productId
        FunctionInnerBuy.buy(productId) { result ->
            if (result.paid) {
                callback?.onSuccess(result)
            } else {
                messageCallback?.onMessage(BridgeMessage(UNPAID))
            }
        }
    }

    /** Forgets the order that waits for billing. */
    fun reset() {
        pendingProduct = null
    }

    companion object {
        const val UNPAID = "Not paid"
        const val CONNECTED = "connected"

        @JvmField
        val result = BridgeState()

        /** Sets the user's membership; null for none. */
        @JvmStatic
        fun setValue(member: MemberBean?) {
            result.member = member ?: MemberBean()
            result.memberLiveData.value = result.member
        }

        /** Drops the order callback that waits for billing. */
        @JvmStatic
        fun release() {
            result.callback = null
        }
    }
}
