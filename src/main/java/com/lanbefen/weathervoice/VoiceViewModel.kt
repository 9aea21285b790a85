/*
 * Times speech by a fixed length. speak tells the listener a text has started and schedules its
 * end 5000 ms later. stopVoice cancels that end and stops the VoiceCoordinator.
 */
package com.lanbefen.weathervoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.DelayedExecutor
import unnamed.VoiceCoordinator

/** The voice page's speech: it speaks a text for its length, telling the listener when it starts and ends. */
class VoiceViewModel : ViewModel() {
    val animType = MutableLiveData(AnimType.TIME)
    private var end: Runnable? = null

    fun speak(text: String, listener: (Boolean, PairBean) -> Unit) {
        // Cancels any pending end first, so calling speak during an earlier text drops that text's
        // end callback.
        end?.let { DelayedExecutor.cancel(it) }
        val pair = PairBean(text, SPEECH_MILLIS, AnimType.TIME)
        listener(true, pair)
        end = Runnable { listener(false, pair) }.also { DelayedExecutor.postDelayed(it, SPEECH_MILLIS) }
    }

    fun stopVoice() {
        // After this the listener gets no end call for the text in progress.
        end?.let { DelayedExecutor.cancel(it) }
        end = null
        VoiceCoordinator.stop()
    }

    fun setAnimType(type: AnimType) {
        animType.value = type
    }

    companion object {
        const val SPEECH_MILLIS = 5_000L
    }
}
