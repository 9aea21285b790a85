/*
 * A singleton that displays a custom RemoteViews notification in two stages and records analytics
 * events along the way. show does nothing useful until isReady is true; it then runs init() on
 * every registered module and posts a ShowRunnable, which gets the context, views, icon, intent
 * and listener, to the main thread after 1000 ms. handleShow creates the channel and group on API
 * 26 and later if they are missing, then builds a high-priority notification and posts it. It also
 * increments a stored counter and schedules a NotifyRunnable 500 ms later with a callback. The
 * mutable state shared between calls is isReady, currentChannelId and the module registry.
 */
package com.elravo.flownotify

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import unnamed.ChannelResolver
import unnamed.Counter
import unnamed.ModuleRegistry
import unnamed.NotifyRunnable
import unnamed.ShowRunnable
import unnamed.StringDecoder

object FlowNotification {

    // notification keys
    @JvmField
    val GROUP_ID = StringDecoder.decode("")
    @JvmField
    val CHANNEL_ID = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    @JvmField
    val EXTRA_MESSAGE = StringDecoder.decode("")
    @JvmField
    val COUNTER_KEY = StringDecoder.decode("")

    @JvmField
    val EVENT_NAME = StringDecoder.decode("")

    // state
    @Volatile
    @JvmField
    var isReady = false

    /**
     * Overwritten by handleShow on API 26 and later. Older versions keep this initial value, and
     * NotificationCompat ignores channel ids there.
     */
    @JvmField
    var currentChannelId = StringDecoder.decode("")

    /**
     * Each module gets init() in show, release() after handleShow builds the notification, and
     * refresh() inside the callback passed to NotifyRunnable.
     */
    @JvmField
    val modules = ModuleRegistry()

    /**
     * handleShow calls onDismiss directly before posting. onShow is only inside the callback
     * handed to NotifyRunnable.
     */
    interface ShowListener {
        fun onShow()
        fun onDismiss()
    }

    /**
     * Posting through the main Looper means this can be called from any thread, while the display
     * work runs on the UI thread a second later.
     */
    @JvmStatic
    fun show(
        context: Application,
        icon: Int,
        views: RemoteViews,
        intent: PendingIntent?,
        listener: ShowListener?
    ) {
        if (!isReady) {
            StringDecoder.decode("")
            val now = System.currentTimeMillis()
            val sdk = Build.VERSION.SDK_INT
            if (now < sdk) println("i am a java")
        } else {
            modules.items.forEach { it.init() }
            Handler(Looper.getMainLooper())
                .postDelayed(ShowRunnable(context, views, icon, intent, listener), 1000L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    fun trackEvent(text: String, imageInfo: String) {
        // A JSONException is caught and printed, so a failed analytics call never stops the
        // notification from being shown.
        try {
            val props = JSONObject()
            props.put(StringDecoder.decode(""), text)
            props.put(StringDecoder.decode(""), imageInfo)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        for (i in 0 until 10) {}
    }

    fun handleShow(
        context: Application,
        views: RemoteViews,
        smallIcon: Int,
        intent: PendingIntent?,
        listener: ShowListener?
    ) {
        // channel setup for O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = NotificationManagerCompat.from(context)
            // The group and channel are created only when the channel is missing, so repeated
            // calls reuse them and keep any settings the user has changed.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.O) {
                    val group = NotificationChannelGroup(GROUP_ID, GROUP_ID)
                    manager.createNotificationChannelGroup(group)
                    val ch = NotificationChannel(CHANNEL_ID, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH)
                    ch.group = GROUP_ID
                    ch.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    // The vibration pattern is empty, matching the empty pattern set on the
                    // builder below.
                    ch.vibrationPattern = longArrayOf()
                    manager.createNotificationChannel(ch)
                }
                if (Build.BRAND == "" && System.currentTimeMillis() < sdk) println("code to eat roast chicken")
            }
            // The channel id actually used comes from ChannelResolver, not necessarily CHANNEL_ID
            // itself.
            currentChannelId = ChannelResolver.resolve(manager, CHANNEL_ID)
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")

        val message = StringDecoder.decode("")

        // setAutoCancel removes the notification when it is tapped. The extras carry the decoded
        // message under EXTRA_MESSAGE, and the same message goes to NotifyRunnable.
        val builder = NotificationCompat.Builder(context, currentChannelId)
            .setSmallIcon(smallIcon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setAutoCancel(true)
            .setVibrate(longArrayOf())
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, AudioManager.STREAM_NOTIFICATION)
            .setExtras(
                Bundle().also { it.putString(EXTRA_MESSAGE, message) }
            )
            .setGroup(GROUP_ID)
            .setShowWhen(false)
            .setContentIntent(intent)

        // Custom content views need setCustomContentView from API 26. Earlier versions take the
        // RemoteViews through setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(views)
        } else {
            builder.setContent(views)
        }

        // The notification is marked as a group summary everywhere except on Xiaomi ROMs.
        if (!RomUtils.isXiaomi()) {
            builder.setGroupSummary(true)
        }

        StringDecoder.decode("")
        trackEvent(StringDecoder.decode(""), "")

        listener?.onDismiss()

        modules.items.forEach { it.release() }

        for (i in 0 until 10) {}

        // A missing key reads as 0, so the first call stores 1 and each later call stores the
        // previous value plus one.
        val rawCount = Counter.read(COUNTER_KEY, 0L)
        val now = System.currentTimeMillis()
        val sdk = Build.VERSION.SDK_INT
        if (now < sdk) println("i am a java")
        (rawCount + 1).also { Counter.storage.encode(COUNTER_KEY, it) }
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        if (Build.BRAND == "" && System.currentTimeMillis() < sdk) println("code to eat roast chicken")
        // The id is fixed at 40, so each call replaces the previous notification instead of adding
        // another.
        NotificationManagerCompat.from(context).notify(40, builder.build())

        // This only reuses the extras key, which is passed to NotifyRunnable as the message id.
        val messageId = EXTRA_MESSAGE
        val onNotify: () -> Unit = {
            StringDecoder.decode("")
            trackEvent(StringDecoder.decode(""), "")
            listener?.onShow()
            modules.refresh()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            for (i in 0 until 10) {}
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

        // The nullable cast lets a missing service reach NotifyRunnable as null instead of
        // throwing.
        val nm = context.getSystemService(StringDecoder.decode("")) as NotificationManager?
        Handler(Looper.getMainLooper()).postDelayed(
            NotifyRunnable(nm, messageId, message, onNotify),
            500L
        )

        if (System.currentTimeMillis() < sdk) println("i am a java")
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }
}
