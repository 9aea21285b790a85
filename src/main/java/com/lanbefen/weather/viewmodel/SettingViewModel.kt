/*
 * Sends the user's push-notification switch settings as one request: the three flags are read from
 * a PushSwitchBean, packed into request parameters through RequestHelper, and the request is
 * executed with a callback object.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.PushRequest
import unnamed.RequestHelper
import unnamed.SettingsProvider
import unnamed.StringDecoder

class SettingViewModel(mApplication: Application) : ViewModel() {
    fun updatePushSwitch(bean: PushSwitchBean){
        SettingsProvider.getInstance()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : SettingCallback {
        }
        // Weather and calendar switches are folded into one parameter, the holiday countdown switch is passed separately
        val request: PushRequest = RequestHelper.newRequest("")
        // The inner appendParam call runs first with the weather flag, and its result is an
        // argument of the outer call for the calendar flag.
        request.addParam(RequestHelper.appendParam(calenderNotify
                ,request
                ,RequestHelper.appendParam(weatherNotify
                        ,request
                        ,StringDecoder.decode("")
                        ,"")
                ,"")
                ,holidayCountdownNotify)
        // Execution follows addParam, so the request carries the switch values when sent.
        request.execute(callback)
    }
}
