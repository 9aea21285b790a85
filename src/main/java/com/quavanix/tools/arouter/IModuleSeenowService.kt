package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup

/** The seenow module's service: the robot view of the home screen. */
interface IModuleSeenowService {
    fun getRobotView(parent: ViewGroup): View?
}
