package com.lanbefen.weather.viewmodel

import unnamed.ConfigHolder
import unnamed.DictParser

/** Loads the app's settings into the dictionary and hands them to [callback]. */
object AppConfigController {
    fun loadConfig(callback: ((Map<String, String>) -> Unit)?) {
        DictParser.initFromJson(ConfigHolder.defaultConfig())
        callback?.invoke(DictParser.values)
    }
}
