/*
 * Posts one ongoing, low-importance notification titled with the app name. On Android O and later
 * it first creates the channel, because a notification needs one there. Each call posts under the
 * same id, so it replaces the notification already shown rather than adding another.
 */
package cn.weather.widget.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.essentiagile.quiet.R

/** The app's standing weather notification. */
object WidgetNotify {
    /**
     * The builder in show posts under this id, so it must match the channel that show creates.
     */
    const val CHANNEL_ID = "weather"
    const val NOTIFICATION_ID = 1

    @JvmStatic
    fun show(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val appName = context.getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not add a second one, so it is safe to
            // run this on every call.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(appName)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
