/*
 * Acts as a view callback: null hides the notice frame, while a non-null view replaces the frame's
 * content and shows it.
 */
package com.zallerix.branch.holder._24hours

import android.view.View
import android.widget.FrameLayout
import unnamed.ViewKit

class NotifyViewConsumer(private val flWeatherNotify: FrameLayout) : (View?) -> Unit {

    override fun invoke(view: View?) {
        if (view == null) {
            ViewKit.Anim.hide(flWeatherNotify)
        } else {
            // Cleared first so the frame holds only the newest view.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            ViewKit.Anim.show(flWeatherNotify)
        }
    }
}
