/*
 * Resets Session, then reports each selected item, from the first adapter and then from the
 * second, through one ShopReporter.track call per item. The item's outerCommodityDesc goes in as
 * the seventh argument, and the other arguments do not depend on the item. With nothing selected,
 * only the reset happens.
 */
package com.lanbefen.weathervoice

import unnamed.AppStrings
import unnamed.ShopReporter
import unnamed.Session

class SelectedCommodityLogAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // Runs before any report, so it happens even when no item is selected.
        Session.reset()
        for (itemInfo in activity.firstAdapter.items) {
            if (!itemInfo.isSelected) continue
            ShopReporter.track(
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                itemInfo.outerCommodityDesc,
                AppStrings.decode(""),
                AppStrings.decode("")
            )
        }
        // Nothing is removed between the two lists, so a selected item in each list gives two
        // reports.
        for (itemInfo in activity.secondAdapter.items) {
            if (!itemInfo.isSelected) continue
            ShopReporter.track(
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                AppStrings.decode(""),
                itemInfo.outerCommodityDesc,
                AppStrings.decode(""),
                AppStrings.decode("")
            )
        }
    }
}
