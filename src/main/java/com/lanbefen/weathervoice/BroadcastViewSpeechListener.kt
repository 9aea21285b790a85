/*
 * Called with whether speech starts and the piece being spoken, for the voice fragment. If the
 * fragment is detached or no longer added, it stops the voice and may schedule playback at once.
 * Otherwise it shows the text. On start it runs both anim views and the broadcast view. On end it
 * stops the fragment's animation.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.PlaybackCommand
import unnamed.PlayerHolder
import unnamed.TaskScheduler
import unnamed.TextHelper

internal class BroadcastViewSpeechListener(private val owner: WeatherVoiceFragment) : Function2<Boolean, PairBean, Unit> {
    override fun invoke(isSpeaking: Boolean, pair: PairBean) {
        // Returns before touching the binding or the text whenever the fragment is not added or is
        // detached.
        if (!owner.isAdded || owner.isDetached) {
            owner.viewModel.stopVoice()
            if (PlayerHolder.player?.isPlaying != false) {
                TaskScheduler.schedule(PlaybackCommand.PLAY, 0L)
            }
            return
        }
        owner.showText(pair.text)
        if (isSpeaking) {
            owner.binding.animView1.start()
            owner.binding.animView2.start()
            WeatherVoiceFragment.stopAnimation(owner)
            owner.viewModel.setAnimType(AnimType.NONE)
            owner.binding.broadcastView.start()
            owner.binding.broadcastView.setImageResource(R.drawable.ic_listenweather_broadcast)
            owner.viewModel.setAnimType(AnimType.NONE)
            // Runs when there is no player or it is still playing
            if (PlayerHolder.player?.isPlaying != false) {
                // Starts a 2000 ms animator and schedules PLAY for the same 2000 ms later.
                TextHelper.runAnimator(2000L, ValueAnimator.ofInt(0, 2000), 2000L)
                TaskScheduler.schedule(PlaybackCommand.PLAY, 2000L)
            }
        } else {
            WeatherVoiceFragment.stopAnimation(owner)
        }
    }
}
