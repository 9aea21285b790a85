/*
 * Watches touches on the list without consuming them. Each intercepted event cancels the holder's
 * two animators and resets the icon, temperature and label views.
 */
package com.zallerix.branch.holder._24hours

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewKit

class WeatherTouchListener(private val holder: miaoyuweather24HourHolder) : RecyclerView.OnItemTouchListener {

    /**
     * Returning false keeps RecyclerView calling this for each event of a gesture, so the reset
     * repeats.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        holder.animator?.cancel()
        holder.secondAnimator?.cancel()

        ViewKit.Anim.reset(holder.views.iconView)
        ViewKit.Anim.reset(holder.views.tempView)
        ViewKit.Anim.reset(holder.views.labelView)

        return false
    }

    /**
     * Never reached, because interception is always declined.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
