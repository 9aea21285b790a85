/*
 * Scroll listener on a city page's daily list. It pauses image loading while the list moves and
 * resumes it once the list stops. Each time scrolling comes to rest, it also reports three
 * analytics events.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.AnalyticsTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class ImagePauseScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Idle is the only resting state, and dragging and settling both pause loading. For
        // example, a drag followed by a fling gives pause, pause, then resume with three events.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ImageLoader.resume()
            /*埋点*/
            AnalyticsTracker.reportEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            AnalyticsTracker.reportEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            AnalyticsTracker.reportEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else {
            ImageLoader.pause()
        }
    }
}
