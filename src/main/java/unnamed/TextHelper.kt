package unnamed

import android.animation.ValueAnimator
import android.widget.ImageView
import com.lanbefen.weather.R

/** The weather pictures: a page background or icon by its name, and the page colour that goes with it. */
object TextHelper {
    @JvmStatic
    fun isSameText(a: String?, b: String?): Boolean = a == b

    /** Shows the drawable named `weather_<name>`, or nothing for an unknown or empty name. */
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val context = view.context
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier("weather_$name", "drawable", context.packageName)
        if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
    }

    /** Shows the icon of a weather code such as CLEAR_DAY: the drawable `weather_<code in lower case>`. */
    @JvmStatic
    fun setWeatherIcon(view: ImageView, weather: String?) = loadImage(view, weather?.lowercase())

    /** Runs [animator] for [duration] after [delay]. */
    @JvmStatic
    fun runAnimator(duration: Long, animator: ValueAnimator, delay: Long) {
        animator.duration = duration
        animator.startDelay = delay
        animator.start()
    }

    /** A page with a background picture takes the dark page colour, else the light one. */
    @JvmStatic
    fun getBgColorRes(name: String?): Int = if (name.isNullOrEmpty()) R.color.page_bg_light else R.color.page_bg_dark
}
