package unnamed

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy

/**
 * The app's bridge to billing: the user's membership, the order that waits for billing with its callback,
 * and the callback that takes billing's messages.
 */
class BridgeState {
    private var member = MemberBean()
    private var callback: ResultCallback<FunctionInnerBuy.OrderResult>? = null
    private var messageCallback: MessageCallback? = null
    var pendingProduct: String? = null
        private set

    fun membership(): MemberBean = member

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

        @JvmField
        val result = BridgeState()

        /** Sets the user's membership; null for none. */
        @JvmStatic
        fun setValue(member: MemberBean?) {
            result.member = member ?: MemberBean()
        }

        /** Drops the order callback that waits for billing. */
        @JvmStatic
        fun release() {
            result.callback = null
        }
    }
}
