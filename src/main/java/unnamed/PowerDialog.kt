package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowPowerRefuseAction
import com.lanbefen.floatview.dialog.FloatWindowPowerAgreeAction
import com.lanbefen.floatview.dialog.FloatWindowPowerOpenSettingsAction
import com.lanbefen.weather.R

/** Asks the user to let the float window run: refuse, agree, or open the settings; the answer goes to [callback]. */
class PowerDialog(val activity: Activity, val callback: (Boolean) -> Unit) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_float_power)
        onClick(R.id.btn_refuse, FloatWindowPowerRefuseAction(this))
        onClick(R.id.btn_agree, FloatWindowPowerAgreeAction(this))
        onClick(R.id.btn_settings, FloatWindowPowerOpenSettingsAction(this))
    }

    private fun onClick(id: Int, handler: () -> Any?) {
        findViewById<View>(id).setOnClickListener { handler() }
    }
}
