/*
 * Sets horizontal spacing for list items: the first item gets a wider left inset, and every other
 * item gets a narrow inset on both sides.
 */
package com.zallerix.branch.holder._24hours

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import unnamed.DimenResolver

class WeatherItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Resolved on every call with 0 as fallback, then truncated to whole pixels.
        val largeOffset = DimenResolver.getDimension(R.dimen.base_dp_12, 0f).toInt()
        val smallOffset = DimenResolver.getDimension(R.dimen.base_dp_1, 0f).toInt()
        val position = parent.getChildAdapterPosition(view)

        // Item 0 keeps a right inset of 0, so the gap after it is one smallOffset. Later gaps are
        // two smallOffsets. Views without a position (-1) take the else branch.
        if (position == 0) {
            outRect.left = largeOffset
        } else {
            outRect.left = smallOffset
            outRect.right = smallOffset
        }
    }
}
