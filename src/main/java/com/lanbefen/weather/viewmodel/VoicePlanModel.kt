package com.lanbefen.weather.viewmodel

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.lanbefen.weathervoice.DownloadCallback
import com.quavanix.tools.bean.ServerShopPaidBean
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AppConfig
import unnamed.TypedPrefs
import java.io.File
import java.net.URL

/**
 * The weather voice plans: which plan is chosen, whether voice is on, the voice files downloaded, and how
 * far the plan being spoken has come.
 */
object VoicePlanModel {
    private val prefs get() = TypedPrefs(Utils.getApp(), "voice_plan")
    val files = HashMap<String, File>()
    var segment = 0
    var lastSegment = ""

    fun selected(): String = prefs.getString("selected", "")

    fun select(commodityId: String) = prefs.putString("selected", commodityId)

    fun isEnabled(): Boolean = prefs.getBoolean("enabled", true)

    fun setEnabled(enabled: Boolean) = prefs.putBoolean("enabled", enabled)

    /** Fetches the plans on offer from the weather server; null when they cannot be had. */
    fun loadPlans(callback: (ServerShopPaidBean?) -> Unit) {
        Single.fromCallable { Gson().fromJson(URL(AppConfig.weatherServer + "/voices").readText(), ServerShopPaidBean::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { callback(null) })
    }

    /** Downloads a voice file and hands its bytes to [callback] on the main thread. */
    fun download(url: String, callback: DownloadCallback) {
        Single.fromCallable { URL(url).readBytes() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onDownloaded(it) }, { callback.onFailed() })
    }
}
