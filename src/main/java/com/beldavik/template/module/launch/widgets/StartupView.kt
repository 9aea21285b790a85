package com.beldavik.template.module.launch.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.qq.e.ads.AdNetwork
import unnamed.FinishCallback

/** The splash ad's frame: it loads the ad of its position and calls back once the splash is over. */
class StartupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var adPosition = ""
    private var splashAdp = ""
    private var hotStart = false
    private var finishCallback: FinishCallback? = null

    fun setAdPosition(position: String) {
        adPosition = position
    }

    fun setSplashAdp(adp: String) {
        splashAdp = adp
    }

    fun setHotStart(hotStart: Boolean) {
        this.hotStart = hotStart
    }

    fun setFinishCallback(callback: FinishCallback) {
        finishCallback = callback
    }

    fun loadAd() {
        AdNetwork.load(context, adPosition) { finishCallback?.onSplashFinished() }
    }
}
