package unnamed

import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /** Scrolls a list back to its start. */
    @JvmStatic
    fun reset(list: RecyclerView) = list.scrollToPosition(0)
}
