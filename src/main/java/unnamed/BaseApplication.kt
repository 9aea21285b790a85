package unnamed

import android.app.Application

/** A start-up part of the app, created and started by the app's [WeatherApp]. */
open class BaseApplication(val application: Application) {
    open fun onCreate() {
    }
}
