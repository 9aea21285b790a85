/*
 * Shows short toasts through the application context and tracks one non-cancellable progress
 * dialog. Showing a new dialog first dismisses the tracked one, and hiding dismisses it and clears
 * the field.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R

/** Short messages, and the progress shown while something loads. */
object Toaster {
    private var progress: Dialog? = null

    @JvmStatic
    fun show(text: String) = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showProgress(activity: Activity, text: String) {
        // Dismissing first means an earlier dialog is never left on screen without a reference.
        hideProgress()
        progress = Dialog(activity).apply {
            setContentView(R.layout.dialog_progress)
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun hideProgress() {
        progress?.dismiss()
        progress = null
    }
}
