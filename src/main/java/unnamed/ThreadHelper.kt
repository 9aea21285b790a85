package unnamed

import com.blankj.utilcode.util.ThreadUtils

/** Runs work on the main thread. */
object ThreadHelper {
    @JvmStatic
    fun execute(task: Runnable) = ThreadUtils.runOnUiThread(task)
}
