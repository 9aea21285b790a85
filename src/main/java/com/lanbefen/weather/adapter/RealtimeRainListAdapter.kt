/*
 * Adapts a list of 24-hour forecast beans to a RecyclerView, with one row inflated from a fixed
 * layout per list entry; setItems replaces the list and redraws every row.
 */
package com.lanbefen.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.bean.WForecast24HourBean
import com.lanbefen.weather.R

class RealtimeRainListAdapter() :
    RecyclerView.Adapter<RealtimeRainListAdapter.viewHolder>() {

    var items: ArrayList<WForecast24HourBean> = ArrayList()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {


        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_realtime_rain_list, parent, false)
        return viewHolder(itemView)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
    }

    /**
     * Copies the given elements into items, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setItems(list: List<WForecast24HourBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Declaring a non-null type makes this throw if the layout lacks that ID.
            val progressView: ProgressBar = itemView.findViewById(R.id.start_up_progressBar)


        }
    }
}
