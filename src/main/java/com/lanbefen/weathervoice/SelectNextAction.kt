/*
 * Moves the selection in the item list one step forward, then refreshes the adapter, scrolls to
 * the new item and updates the activity's selection UI.
 */
package com.lanbefen.weathervoice

class SelectNextAction(private val activity: VoicePlanActivityV2) : (() -> Unit) {
    override fun invoke() {
        // With nothing selected, treat the last item as current so nothing moves
        val currentIndex = activity.itemAdapter.items.indexOfLast { it.isSelected }.takeIf { it >= 0 }
            ?: (activity.itemAdapter.items.size - 1)
        // Stops at the end: with 3 items and index 2 selected, nothing changes.
        if (currentIndex >= activity.itemAdapter.items.size - 1) return

        // Clears every flag first so that only the new item stays selected.
        activity.itemAdapter.items.forEach { it.isSelected = false }
        activity.itemAdapter.items[currentIndex + 1].isSelected = true
        activity.itemAdapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(currentIndex + 1)
        activity.updateSelectionUi()
    }
}
