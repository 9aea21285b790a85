/*
 * Confirms the user's voice plan choice. It scans the shop list and then the plan list for
 * selected items, logs each one, and passes the id of the last one found to VoicePlanModel.select.
 * It then refreshes both adapters and clears the activity's loading state. If nothing is selected,
 * it shows a toast and stops before any of that.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.Logger
import unnamed.StringFormatter
import unnamed.Strings
import unnamed.Toaster

class ConfirmSelectionAction(private val activity: VoicePlanActivityV2) : (() -> Unit) {
    override fun invoke() {
        // Stays empty unless some item is selected, and the empty check below depends on that.
        var selectedId = ""

        activity.shopAdapter.items.forEach {
            if (it.isSelected) {
                selectedId = it.outerCommodityId
                Logger.log(
                    StringFormatter.build("", selectedId, ""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    it.outerCommodityDesc,
                    Strings.get(""),
                    Strings.get("")
                )
            }
        }
        // Scanned after the shop list, so a selected plan item wins: with A selected in the shop
        // and B in the plans, B is confirmed.
        activity.planAdapter.items.forEach {
            if (it.isSelected) {
                selectedId = it.outerCommodityId

                Logger.log(
                    StringFormatter.build("", selectedId, ""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    Strings.get(""),
                    it.outerCommodityDesc,
                    Strings.get(""),
                    Strings.get("")
                )
            }
        }

        if (selectedId == "") {
            Toaster.show(Strings.get(""))
            return
        }

        VoicePlanModel.select(selectedId)
        Toaster.show(Strings.get(""))
        activity.shopAdapter.notifyDataSetChanged()
        activity.planAdapter.notifyDataSetChanged()
        activity.setLoading(false)
    }
}
