/*
 * Callback that, given true, a PlaybackGate that allows it and autoSpeak set, logs the held item's
 * commodity id and starts a payment with the retry actions.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.AudioPayTracker
import unnamed.PlaybackGate

class AudioPayCheckAction(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    private val activity: VoicePlanActivityV2,
) : (Boolean) -> Unit {
    override fun invoke(canProceed: Boolean) {
        if (canProceed && PlaybackGate.isAllowed()) {
            if (autoSpeak) {
                // On this path itemInfo.element must hold an item, or the !! throws before the
                // payment starts.
                val commodityId = itemInfo.element!!.outerCommodityId
                AudioPayTracker.logCommodity(commodityId)
                activity.payManager.pay(
                    AudioPayRetryResultAction,
                    AudioPayRetryResetAction(activity)
                )
            }
        }
        // Sits outside both ifs, so release follows every call that gets this far, whether or not
        // a payment started.
        PlaybackGate.release()
    }
}
