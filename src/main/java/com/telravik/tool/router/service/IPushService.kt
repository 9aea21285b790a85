package com.telravik.tool.router.service

import android.app.Application

/** The push module's service, found through the router. */
interface IPushService {
    fun initPush(application: Application, debug: Boolean)
}
