/*
 * Shows the float window guide as a dialog; its close and open-settings buttons run action objects
 * built with this dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowGuideCloseAction
import com.lanbefen.floatview.dialog.FloatWindowGuideOpenSettingsAction
import com.lanbefen.weather.R

/** Guides the user to the float window settings: close, or open the settings. */
class GuideDialog(val activity: Activity, val from: String) : Dialog(activity) {
    /**
     * setContentView must come first, because the onClick calls look the buttons up in this
     * layout.
     */
    init {
        setContentView(R.layout.dialog_float_guide)
        onClick(R.id.btn_close, FloatWindowGuideCloseAction(this))
        onClick(R.id.btn_open, FloatWindowGuideOpenSettingsAction(this))
    }

    private fun onClick(id: Int, handler: () -> Any?) {
        findViewById<View>(id).setOnClickListener { handler() }
    }
}
