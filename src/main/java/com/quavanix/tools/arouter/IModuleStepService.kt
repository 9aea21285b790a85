package com.quavanix.tools.arouter

import android.app.Application

/** The step module's service. */
interface IModuleStepService {
    fun start(application: Application)
}
