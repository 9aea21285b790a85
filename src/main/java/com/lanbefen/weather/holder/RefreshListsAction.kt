/*
 * When the holder is ready, refreshes the section holder's daily view and then its hourly view,
 * resetting each through ViewUtils right after its refresh. It then opens a routed page.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder
import unnamed.ViewUtils

class RefreshListsAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
        if (!holder.ready) return
        holder.sectionHolder.dailyView.refresh()
        ViewUtils.reset(holder.sectionHolder.dailyView)
        holder.sectionHolder.hourlyView.refresh()
        ViewUtils.reset(holder.sectionHolder.hourlyView)
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }
}
