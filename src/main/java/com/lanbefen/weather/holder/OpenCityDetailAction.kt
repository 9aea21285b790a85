/*
 * Click handler for the card's city detail item. Once the holder is ready, it routes through
 * ARouter to a decoded path. It passes as extras the holder's city name and id, two decoded string
 * pairs and an int of 1. It reports no analytics event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class OpenCityDetailAction(val holder: MainWeatherRealtimeHolder) : () -> Any {
    override fun invoke(): Any {
        onCallback()
        return Unit
    }

    fun onCallback() {
        if (!holder.ready) return
        // cityName and cityId are set by CityWeatherFragment.bind. Before that, ready is false and
        // this method has already returned.
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(
                StringDecoder.decode(""),
                holder.cityName
            )
            .withString(
                StringDecoder.decode(""),
                holder.cityId
            )
            .withString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1)
            .navigation()
    }

}
