/*
 * Starts a download for each selected item in the item list, showing a progress toast and logging
 * the item. The result goes to a DownloadCallback built from that item and the activity.
 */
package com.lanbefen.weathervoice

import unnamed.Logger
import unnamed.Strings
import unnamed.Toaster

class DownloadSelectedAction(private val activity: VoicePlanActivityV2) : (() -> Unit) {
    override fun invoke() {
        activity.itemAdapter.items.forEach {
            if (it.isSelected) {
                // Shown once per selected item, before its download starts.
                Toaster.showProgress(activity, "")
                activity.model.download(
                    it.downloadUrl,
                    DownloadCallback(it, activity)
                )
                Logger.log(
                    Strings.get(""),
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
    }
}
