package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/** The analytics events waiting to be sent. */
object EventBuffer {
    @JvmField
    val instance = this

    fun flush() = SensorsDataAPI.sharedInstance().flush()
}
