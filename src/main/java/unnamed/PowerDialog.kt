package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView2
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView3
import com.lanbefen.weather.R

/** Asks the user to let the float window run: refuse, agree, or open the settings; the answer goes to [callback]. */
class PowerDialog(val activity: Activity, val callback: (Boolean) -> Unit) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_float_power)
        onClick(R.id.btn_refuse, FloatWindowPowerDialogInitView1(this))
        onClick(R.id.btn_agree, FloatWindowPowerDialogInitView2(this))
        onClick(R.id.btn_settings, FloatWindowPowerDialogInitView3(this))
    }

    private fun onClick(id: Int, handler: () -> Any?) {
        findViewById<View>(id).setOnClickListener { handler() }
    }
}
