package unnamed

import android.content.Context
import android.content.Intent

/** Hands a message to the apps that share text. */
object MessageUtil {
    @JvmStatic
    fun showMessage(context: Context, message: String, share: Boolean, html: Boolean, title: String, newTask: Boolean) {
        // Nothing happens unless share is true; otherwise the text goes to a chooser as HTML or
        // plain text.
        if (!share) return
        val send = Intent(Intent.ACTION_SEND).setType(if (html) "text/html" else "text/plain")
            .putExtra(Intent.EXTRA_TEXT, message)
        // The chooser lets the user pick the receiving app. newTask adds the flag that starting
        // from a non-activity context requires.
        val chooser = Intent.createChooser(send, title)
        if (newTask) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
