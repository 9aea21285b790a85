/*
 * Shows voice items as text rows. Each row names its voice, uses a different string for the
 * playing one and tints the selected one. A tap moves the selection, makes the item the playing
 * voice through VoicePlanActivityV2 and refreshes the selected-voice text.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean

/** A list of voices: a tap selects one and plays it. */
class VoiceItemAdapter(private val activity: VoicePlanActivityV2) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<ServerShopPaidBean.ItemInfoBean>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_voice, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView as TextView
        row.text = activity.getString(if (item.isPlayingVoice) R.string.voice_playing else R.string.voice_item, item.outerCommodityDesc)
        row.setBackgroundColor(if (item.isSelected) Color.rgb(0xBB, 0xDE, 0xFB) else Color.TRANSPARENT)
        row.setOnClickListener {
            // Clears selection only among this adapter's items before marking the tapped one.
            items.forEach { it.isSelected = false }
            item.isSelected = true
            // autoSpeak is true for a tap, so a paid item goes through the pay check rather than
            // straight to billing.
            VoicePlanActivityV2.updateSelection(activity, item, true)
            activity.updateSelectionUi()
        }
    }
}
