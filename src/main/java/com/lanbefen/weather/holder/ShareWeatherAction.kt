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
        val context = holder.context
        val prefix = PrefKey.decodeString("")
        val pkg = AppInfo.name()
        val str = PrefKey.decodeString("")
        val bt = AppInfo.suffix()

        MessageUtil.showMessage(
            context,
            prefix + pkg + str + bt,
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
