package unnamed

import android.app.Application
import android.util.Log

/** Logs what would end the app's process before the default handler takes it. */
object ProcessGuard {
    @JvmStatic
    fun attach(application: Application?) {
        // Returning early when a Guard is already installed keeps repeated attach calls from
        // wrapping the handler twice and logging each crash twice.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous is Guard) return
        Thread.setDefaultUncaughtExceptionHandler(Guard(previous))
    }

    private class Guard(val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            Log.e("ProcessGuard", "uncaught in " + thread.name, error)
            // Handing the error on keeps the earlier handler's behaviour; when there was none, the
            // error is only logged.
            previous?.uncaughtException(thread, error)
        }
    }
}
