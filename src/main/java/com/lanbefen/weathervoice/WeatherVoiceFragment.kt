/*
 * Runs the voice broadcast page. Once the view exists, tapping the broadcast view or icon asks the
 * view model to speak the weather text, and each tap passes its own speech listener. Other taps
 * open the guide or stop the voice. The text comes from WeatherFragment's shared city list and
 * index, with a default string when the index points at no city. The binding is set only in
 * onViewCreated, so showText and stopAnimation need the view to exist first.
 */
package com.lanbefen.weathervoice

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.WeatherFragment

/**
 * The voice broadcast page: it speaks the weather of the city shown, with its animations, and offers the
 * float window guide and a stop.
 */
class WeatherVoiceFragment : Fragment(R.layout.fragment_weather_voice) {
    class Binding(view: View) {
        val animView1: VoiceAnimView = view.findViewById(R.id.anim_view1)
        val animView2: VoiceAnimView = view.findViewById(R.id.anim_view2)
        val broadcastIcon: VoiceAnimView = view.findViewById(R.id.iv_broadcast_icon)
        val broadcastView: VoiceAnimView = view.findViewById(R.id.iv_broadcast_view)
        val textView: TextView = view.findViewById(R.id.tv_voice_text)
    }

    /**
     * Set in onViewCreated; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: Binding
    /**
     * Created on first use and scoped to this fragment, so it lives through configuration changes.
     */
    val viewModel: VoiceViewModel by lazy { ViewModelProvider(this)[VoiceViewModel::class.java] }
    val hostActivity: Activity? get() = activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Binding(view)
        binding.broadcastView.setOnClickListener { viewModel.speak(weatherText(), BroadcastViewSpeechListener(this)) }
        binding.broadcastIcon.setOnClickListener { viewModel.speak(weatherText(), BroadcastIconSpeechListener(this)) }
        view.findViewById<View>(R.id.tv_voice_guide_open).setOnClickListener { GuideCallback(this)() }
        view.findViewById<View>(R.id.btn_voice_stop).setOnClickListener { StopVoiceCallback() }
    }

    /** The weather of the home screen's city, as it is spoken. */
    private fun weatherText(): String {
        // getOrNull gives null for an index outside the list, e.g. index 3 of a 2-city list, which
        // falls back to the default text.
        val city = WeatherFragment.cityList.getOrNull(WeatherFragment.cityIndex)
        return city?.let { getString(R.string.voice_weather, it.namecn) } ?: getString(R.string.broadcast_default)
    }

    fun showText(text: String) {
        binding.textView.text = text
    }

    companion object {
        /** Stops the broadcast button's animations. */
        @JvmStatic
        fun stopAnimation(owner: WeatherVoiceFragment) {
            owner.binding.broadcastIcon.stop()
            owner.binding.broadcastView.stop()
        }
    }
}
