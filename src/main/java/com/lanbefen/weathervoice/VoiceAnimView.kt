/*
 * An image view that, once started, fades between full and 30 percent opacity and back without end
 * until stop clears the animation.
 */
package com.lanbefen.weathervoice

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView

/** A pulsing picture of the voice page, running while the voice speaks. */
class VoiceAnimView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * False when no animation is attached.
     */
    val isRunning: Boolean get() = animation?.hasEnded() == false

    fun start() {
        startAnimation(AlphaAnimation(1f, 0.3f).apply {
            // Each fade takes 600 ms, so one dim-and-brighten cycle takes 1200 ms.
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    fun stop() = clearAnimation()
}
