package unnamed

import android.media.MediaPlayer

/** The app's one voice player. */
object PlayerHolder {
    var player: MediaPlayer? = null
}
