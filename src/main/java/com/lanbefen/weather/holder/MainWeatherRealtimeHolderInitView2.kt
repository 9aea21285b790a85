package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.NoArgCallback
import unnamed.PrefKey
import unnamed.UnitValue

class MainWeatherRealtimeHolderInitView2(
    val holder: MainWeatherRealtimeHolder
) : Lambda<Any?>(0), NoArgCallback {

    override fun invoke(): Any? {
        invokeInternal()
        return UnitValue.INSTANCE
    }

    fun invokeInternal() {
        if (!holder.enabled) return

        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )

        ARouter.getInstance().build(
            PrefKey.decodeString("")
        ).navigation()
    }

}
