/*
 * Flips the model's enabled flag, has the activity refresh its plans, and then logs the change.
 */
package com.lanbefen.weathervoice

import unnamed.Logger
import unnamed.Strings

class ToggleModelAction(private val activity: VoicePlanActivityV2) : (() -> Unit) {
    override fun invoke() {
        activity.model.setEnabled(!activity.model.isEnabled())
        activity.refreshPlans()
        Logger.log(
            Strings.get(""),
            Strings.get(""),
            Strings.get(""),
            Strings.get(""),
            Strings.get("")
        )
    }
}
