/*
 * Click handler for the realtime card's broadcast button. Each press on an enabled holder
 * increments a stored counter and logs it. Then, depending on five decoded values compared with a
 * default and on whether the voice page is playing, it opens a routed page, stops a running
 * broadcast and resets the card, or starts a new broadcast through bindData. Every path except the
 * stop reports an analytics event at the end.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnalyticsTracker
import unnamed.Constants
import unnamed.CounterStore
import unnamed.LogUtil
import unnamed.PrefKey
import unnamed.TimerController

class BroadcastToggleAction(
    val holder: MainWeatherRealtimeHolder
) : () -> Any? {

    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        // Before bind sets enabled, presses are ignored and not counted.
        if (!holder.enabled) return
        // Reads the stored count and adds one: a stored 4 becomes 5. The new count is written back
        // and logged before any branch, so presses that only navigate are counted too.
        val count = CounterStore.getCounter(PrefKey.decodeString("")) + 1L
        CounterStore.store.encode(PrefKey.decodeString(""), count)
        LogUtil.log(11515, count.toString())
        // All five decoded values must differ from Constants.Keys.defaultValue. If any one equals
        // it, the outer else routes to a page instead.
        if (PrefKey.decodeString("") != Constants.Keys.defaultValue &&
            PrefKey.decodeString("") != Constants.Keys.defaultValue &&
            PrefKey.decodeString("") != Constants.Keys.defaultValue &&
            PrefKey.decodeString("") != Constants.Keys.defaultValue &&
            PrefKey.decodeString("") != Constants.Keys.defaultValue
        ) {
            // While MainWeatherRealtimeHolder.isPlaying is set, the press routes to a page and
            // leaves the card's broadcast alone.
            if (MainWeatherRealtimeHolder.isPlaying) {
                ARouter.getInstance().build(
                    PrefKey.decodeString("")
                ).navigation()
            } else {
                PrefKey.decodeString("")
                PrefKey.decodeString("")
                // bindData starts the timer, so while it runs this press stops the broadcast. The
                // timer goes back to 0, the progress is cleared, the icon and title return to
                // their defaults and the player pauses.
                if (TimerController.isRunning()) {
                    TimerController.seekTo(0L)
                    holder.animator.reset()
                    holder.views.progressView.stopAnimation()
                    holder.views.progressView.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.views.progressView.setProgress(0.0f)
                    holder.views.titleView.setText(holder.defaultText)
                    holder.player?.playWhenReady = false
                    holder.pageData?.let {
                        // applyPage with a zero-length piece stops the timer, so the next press
                        // takes the start branch.
                        holder.applyPage(
                            sub = PairBean("", 0L, AnimType.TIME),
                            data = it
                        )
                    }
                    // Stopping playback ends here without reporting the event
                    return
                } else {
                    PrefKey.decodeString("")
                    PrefKey.decodeString("")
                    // Without page data nothing starts, but the event below is still reported.
                    holder.pageData?.let { holder.bindData(it) }
                }
            }
        } else {
            ARouter.getInstance().build(
                PrefKey.decodeString("")
            ).navigation()
        }
        // Reached after either navigation or a start, never after a stop.
        AnalyticsTracker.reportEvent(
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString(""),
            PrefKey.decodeString("")
        )

    }

}
