/*
 * Listens for the app's own update action and, on each broadcast, reposts the weather notification
 * through WidgetNotify. Broadcasts only arrive after register has been called with a context, and
 * each call to register adds a new receiver instance.
 */
package cn.weather.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import cn.weather.widget.notification.WidgetNotify

/** Takes the app's widget update broadcast and refreshes the weather notification. */
class WidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WidgetNotify.show(context)
    }

    companion object {
        const val ACTION_UPDATE = "com.lanbefen.weather.action.WIDGET_UPDATE"

        @JvmStatic
        fun register(context: Context) {
            val filter = IntentFilter(ACTION_UPDATE)
            // From Android 13, a receiver registered at runtime must say whether other apps may
            // send to it; this one is kept not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(WidgetReceiver(), filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(WidgetReceiver(), filter)
            }
        }
    }
}
