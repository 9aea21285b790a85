package com.lanbefen.weathervoice

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType

/** Asks billing for the voice that is to play: paid, it plays and [pay]'s result hears of it; unpaid, the reset runs. */
class PayManager(private val activity: VoicePlanActivityV2) {
    fun pay(result: (Boolean, PairBean) -> Unit, reset: () -> Unit) {
        val item = (activity.firstAdapter.items + activity.secondAdapter.items).lastOrNull { it.isPlayingVoice } ?: return
        FunctionInnerBuy.buy(item.outerCommodityId) { order ->
            if (order.paid) {
                VoicePlanActivityV2.play(activity, item)
                result(true, PairBean(item.outerCommodityDesc, 0L, AnimType.TIME))
            } else {
                reset()
            }
        }
    }
}
