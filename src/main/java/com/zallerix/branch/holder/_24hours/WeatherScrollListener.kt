/*
 * Sends scroll analytics for a list and forwards each scroll delta to the holder's recyclerView.
 * When scrolling stops, it calls ScrollHelper and sends one event. While scrolling rightward, it
 * sends at most one event per second. The holder's lastScrollTime is the shared throttle state.
 */
package com.zallerix.branch.holder._24hours

import androidx.recyclerview.widget.RecyclerView
import unnamed.AnalyticsTracker
import unnamed.PrefKey
import unnamed.ScrollHelper

class WeatherScrollListener(private val holder: miaoyuweather24HourHolder) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ScrollHelper.onIdle()
            ScrollHelper.flushQueue()

            AnalyticsTracker.reportEvent(
                PrefKey.decodeString(""),
                PrefKey.decodeString(""),
                PrefKey.decodeString(""),
                PrefKey.decodeString(""),
                PrefKey.decodeString("")
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only positive dx counts, so leftward or purely vertical scrolling never reports.
        if (dx > 0) {
            val now = System.currentTimeMillis()
            // 每秒最多上报一次
            if (now - holder.lastScrollTime > 1000L) {
                // Example: with lastScrollTime 5000, a callback at 5800 is skipped and one at 6001
                // reports. The clock is read again here, so the stored time may be slightly later
                // than now.
                holder.lastScrollTime = System.currentTimeMillis()

                AnalyticsTracker.reportEvent(
                    PrefKey.decodeString(""),
                    PrefKey.decodeString(""),
                    PrefKey.decodeString("")
                )
            }
        }

        // Runs for every scroll callback in any direction, applying the same dx and dy.
        holder.views.recyclerView.scrollBy(dx, dy)
    }
}
