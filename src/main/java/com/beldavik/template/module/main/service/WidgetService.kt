/*
 * Sends the widget update broadcast. It is limited to this app's package, so only the app's own
 * receivers, such as WidgetReceiver, get it.
 */
package com.beldavik.template.module.main.service

import android.content.Intent
import cn.weather.widget.receiver.WidgetReceiver
import com.blankj.utilcode.util.Utils

/** Asks the app's widgets to update. */
object WidgetService {
    @JvmStatic
    fun updateWidgets() {
        val app = Utils.getApp()
        app.sendBroadcast(Intent(WidgetReceiver.ACTION_UPDATE).setPackage(app.packageName))
    }
}
