/*
 * Moves the selection in the item list one step back, mirroring SelectNextAction: it clears all
 * flags, selects the previous item, refreshes and scrolls the list, and updates the selection UI.
 */
package com.lanbefen.weathervoice

class SelectPreviousAction(private val activity: VoicePlanActivityV2) : (() -> Unit) {
    override fun invoke() {
        // Nothing selected, or already at the first item
        val currentIndex = activity.itemAdapter.items.indexOfLast { it.isSelected }
        if (currentIndex <= 0) return

        activity.itemAdapter.items.forEach { it.isSelected = false }
        activity.itemAdapter.items[currentIndex - 1].isSelected = true
        activity.itemAdapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(currentIndex - 1)
        activity.updateSelectionUi()
    }
}
