package unnamed

import android.widget.ImageView

/** Another name of [TextHelper]'s weather icons. */
object ImageViewUtils {
    fun loadWeatherIcon(view: ImageView, weather: String?) = TextHelper.setWeatherIcon(view, weather)
}
