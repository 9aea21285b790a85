package unnamed

import android.app.Application

/** The app's Application: starts the router and the delayed init, then the initializer with its config. */
class WeatherApp : Application() {
    val initializer = AppInitializer()

    override fun onCreate() {
        super.onCreate()
        AppBootstrap(this).onCreate()
        AppInitializer2.initWithConfig(this)
        initializer.start(this)
    }
}
