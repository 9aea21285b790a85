/*
 * Compares two char sequences by content and treats two nulls as equal.
 */
package unnamed

import android.text.TextUtils

object StringChecks {
    @JvmStatic
    fun areEqual(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)
}
