/*
 * Picks one selected item from the two adapters, passes it to VoicePlanActivityV2.updateSelection
 * with false, and reports its outerCommodityDesc through ShopReporter.track. With nothing
 * selected, neither call is made.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.AppStrings
import unnamed.ShopReporter

class SelectedCommodityPlayAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // The last selected item wins, the second list taking precedence.
        var selected: ServerShopPaidBean.ItemInfoBean? = null
        for (itemInfo in activity.firstAdapter.items) {
            if (itemInfo.isSelected) selected = itemInfo
        }
        // Example: if the first list has items 1 and 3 selected and this list has none, item 3 is
        // used; any selected item here would replace it.
        for (itemInfo in activity.secondAdapter.items) {
            if (itemInfo.isSelected) selected = itemInfo
        }
        // Guards both calls, so updateSelection and the report run together or not at all.
        if (selected != null) {
            VoicePlanActivityV2.updateSelection(activity, selected, false)
            ShopReporter.track(
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                selected.outerCommodityDesc,
                AppStrings.decode(""),
                AppStrings.decode("")
            )
        }
    }
}
