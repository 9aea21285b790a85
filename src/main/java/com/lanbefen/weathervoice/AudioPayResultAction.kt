package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

object AudioPayResultAction : (Boolean, PairBean) -> Unit {
    override fun invoke(success: Boolean, pair: PairBean) {
        // The result needs no handling here.
    }
}
