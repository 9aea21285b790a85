/*
 * Opens a detail screen through ARouter when invoked. It passes the holder's city code and name,
 * two fixed string extras and an int extra, unless the holder disallows navigation.
 */
package com.zallerix.branch.holder._24hours

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.PrefKey

class OpenDetailAction(private val holder: miaoyuweather24HourHolder) : () -> Unit {

    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        // Read on every call, so the holder can switch navigation off without rebuilding this
        // action.
        if (!holder.canNavigate) return

        // The route path and every extra key and fixed value come from PrefKey.decodeString; the
        // int extra is always 1.
        ARouter.getInstance()
            .build(PrefKey.decodeString(""))
            .withString(PrefKey.decodeString(""), holder.cityCode)
            .withString(PrefKey.decodeString(""), holder.cityName)
            .withString(PrefKey.decodeString(""), PrefKey.decodeString(""))
            .withString(PrefKey.decodeString(""), PrefKey.decodeString(""))
            .withInt(PrefKey.decodeString(""), 1)
            .navigation()
    }
}
