/*
 * Gives the context's package name, or null for a null context.
 */
package unnamed

import android.content.Context

object PackageGuard {
    @JvmStatic
    fun getPackageName(context: Context?): String? = context?.packageName
}
