package unnamed

import android.view.View

/** Takes a view to show, or null for none. */
interface ViewConsumer : (View?) -> Unit
