package com.quavanix.tools.arouter

import android.app.Application

/** The notification module's service. */
interface IModuleNotificationService {
    fun attach(application: Application)

    fun notifyReady()
}
