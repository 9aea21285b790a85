package unnamed

import android.app.Application

/** Binds the app to its services and keeps the names registered with it. */
object ServiceBridge {
    var application: Application? = null
        private set
    val registered = mutableSetOf<String>()

    @JvmStatic
    fun bind(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun register(name: String) {
        registered.add(name)
    }
}
