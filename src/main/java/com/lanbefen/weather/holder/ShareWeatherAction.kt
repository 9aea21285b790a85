package com.lanbefen.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.AppInfo
import unnamed.AnalyticsTracker
import unnamed.MessageUtil
import unnamed.PrefKey

class ShareWeatherAction(
    val holder: MainWeatherRealtimeHolder
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        if (!holder.enabled) return
        MessageUtil.showMessage(
            holder.context,
            PrefKey.decodeString("") + AppInfo.name() + PrefKey.decodeString("") + AppInfo.suffix(),
            true,
            false,
            "",
            true
        )

        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )
    }

}
