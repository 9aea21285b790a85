/*
 * Queues runnables on a main-looper handler, either at once or after a delay. cancel drops any
 * still-pending posts of that same Runnable object.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, now or later. */
object DelayedExecutor {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun execute(task: Runnable) = post(task)

    @JvmStatic
    fun cancel(task: Runnable) {
        handler.removeCallbacks(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
