/*
 * Deletes everything inside the app's cache directory, keeping the directory itself.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** The app's cached files. */
object CacheManager {
    @JvmStatic
    fun clearCache() {
        // listFiles gives null when the directory can't be read, and then nothing is deleted.
        Utils.getApp().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
