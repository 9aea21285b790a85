package unnamed

import android.view.View

/** Small view steps of the cards. */
object ViewKit {
    object Anim {
        /** Stops a view's animation and puts it back where it stood. */
        fun reset(view: View) {
            view.animate().cancel()
            view.clearAnimation()
            view.alpha = 1f
            view.translationX = 0f
            view.translationY = 0f
        }

        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        fun hide(view: View) {
            view.visibility = View.GONE
        }
    }
}
