package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.Toaster
import java.io.File

/** Stores a downloaded voice file as the item's voice and takes the progress away. */
class DownloadCallback(private val item: ServerShopPaidBean.ItemInfoBean, private val activity: VoicePlanActivityV2) {
    fun onDownloaded(bytes: ByteArray) {
        val file = File(File(activity.filesDir, "voices").apply { mkdirs() }, item.outerCommodityId)
        file.writeBytes(bytes)
        VoicePlanModel.files[item.outerCommodityId] = file
        Toaster.hideProgress()
        activity.updateSelectionUi()
    }

    fun onFailed() = Toaster.hideProgress()
}
