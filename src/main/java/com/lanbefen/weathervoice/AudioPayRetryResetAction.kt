/*
 * Given to payManager.pay by AudioPayCheckAction, this clears isPlayingVoice on every item of both
 * adapters and then refreshes both lists.
 */
package com.lanbefen.weathervoice

class AudioPayRetryResetAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        for (itemInfo in activity.secondAdapter.items) {
            itemInfo.isPlayingVoice = false
        }
        for (itemInfo2 in activity.firstAdapter.items) {
            itemInfo2.isPlayingVoice = false
        }
        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
