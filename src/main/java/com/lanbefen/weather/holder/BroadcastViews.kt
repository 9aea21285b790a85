package com.lanbefen.weather.holder

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.PlayerHolder

/** The voice broadcast button: its icon, and how far the broadcast has come. */
class BroadcastProgressView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    var progress = 0f
        private set

    fun setProgress(progress: Float) {
        this.progress = progress
        imageAlpha = (255 * (0.4f + 0.6f * (1f - progress))).toInt()
    }

    fun stopAnimation() = clearAnimation()
}

/** Runs the broadcast's progress over its length. */
class BroadcastAnimator(private val progressView: BroadcastProgressView) {
    private var animator: ValueAnimator? = null

    fun start(duration: Long) {
        reset()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
            addUpdateListener { progressView.setProgress(it.animatedValue as Float) }
            start()
        }
    }

    fun reset() {
        animator?.cancel()
        animator = null
        progressView.setProgress(0f)
    }
}

/** The broadcast's sound: the app's voice player, started or paused. */
class BroadcastPlayer {
    var playWhenReady = false
        set(value) {
            field = value
            PlayerHolder.player?.let { if (value) it.start() else it.pause() }
        }
}

/** A list of a city page (15 days, 24 hours) that can draw its rows again. */
class SectionView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }
}
