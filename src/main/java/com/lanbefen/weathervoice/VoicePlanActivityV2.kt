/*
 * Lists voices in two RecyclerViews, one per adapter, both filled by VoicePlanModel.loadPlans, and
 * wires six buttons to actions that receive the activity. Selection and playing marks live on the
 * items themselves. updateSelection marks one item as playing across both lists, then plays it or
 * sends it to the pay check or to billing. play starts a MediaPlayer on the item's downloaded
 * file. On completion it selects the next downloaded item of the same list. The player is shared
 * through PlayerHolder, so each play releases the one before.
 */
package com.lanbefen.weathervoice

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.PlayerHolder
import unnamed.VoicePlanCompletionListener

/**
 * The voice plan screen: the shop's voices (the first list, the one the selection moves in) and the plans
 * (the second list); select, download, confirm, play, and switch the voice on or off.
 */
class VoicePlanActivityV2 : AppCompatActivity() {
    class Binding(activity: AppCompatActivity) {
        val recyclerView: RecyclerView = activity.findViewById(R.id.rv_voice_shop)
        val planRecyclerView: RecyclerView = activity.findViewById(R.id.rv_voice_plans)
        val loading: View = activity.findViewById(R.id.pb_loading)
        val stateView: TextView = activity.findViewById(R.id.tv_voice_state)
        val selectedView: TextView = activity.findViewById(R.id.tv_voice_selected)
    }

    lateinit var binding: Binding
    val firstAdapter = VoiceItemAdapter(this)
    val secondAdapter = VoiceItemAdapter(this)
    val shopAdapter get() = firstAdapter
    val itemAdapter get() = firstAdapter
    val planAdapter get() = secondAdapter
    val model = VoicePlanModel
    val payManager = PayManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_plan)
        // Binding must be built after setContentView, or its findViewById calls return null and
        // its non-null properties throw.
        binding = Binding(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = firstAdapter
        binding.planRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.planRecyclerView.adapter = secondAdapter
        onClick(R.id.btn_previous, SelectPreviousAction(this))
        onClick(R.id.btn_next, SelectNextAction(this))
        onClick(R.id.btn_confirm, ConfirmSelectionAction(this))
        onClick(R.id.btn_download, DownloadSelectedAction(this))
        onClick(R.id.btn_toggle, ToggleModelAction(this))
        onClick(R.id.btn_play, SelectedCommodityPlayAction(this))
        // Runs last, after both adapters are attached, because its callback refills and notifies
        // them.
        refreshPlans()
    }

    private fun onClick(id: Int, action: () -> Unit) {
        findViewById<View>(id).setOnClickListener { action() }
    }

    override fun onPause() {
        super.onPause()
        SelectedCommodityLogAction(this)()
    }

    fun setLoading(loading: Boolean) {
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Names the selected voice, and says whether its file is here. */
    fun updateSelectionUi() {
        // Joins both lists and takes the last selected item, so a selection in the plan list wins
        // over one in the shop list.
        val selected = (firstAdapter.items + secondAdapter.items).lastOrNull { it.isSelected }
        binding.selectedView.text = when {
            selected == null -> ""
            // Counts as downloaded only when the in-memory VoicePlanModel.files map holds the
            // commodity id.
            model.files.containsKey(selected.outerCommodityId) -> getString(R.string.voice_downloaded, selected.outerCommodityDesc)
            else -> selected.outerCommodityDesc
        }
    }

    /** Shows whether voice is on and loads the plans on offer. */
    fun refreshPlans() {
        // The on/off text is read from prefs once, when this runs.
        binding.stateView.setText(if (model.isEnabled()) R.string.voice_on else R.string.voice_off)
        setLoading(true)
        model.loadPlans { plans ->
            if (plans != null) {
                // Both lists are replaced only on success. On a failed load the callback gets
                // null, the old items stay and only the spinner is hidden.
                firstAdapter.items.apply { clear(); addAll(plans.shop) }
                secondAdapter.items.apply { clear(); addAll(plans.plans) }
                firstAdapter.notifyDataSetChanged()
                secondAdapter.notifyDataSetChanged()
            }
            setLoading(false)
        }
    }

    companion object {
        /**
         * Makes [item] the voice that plays: a free voice plays from its file; a paid one asks billing, after
         * the pay check when the user tapped it ([autoSpeak]).
         */
        @JvmStatic
        fun updateSelection(activity: VoicePlanActivityV2, item: ServerShopPaidBean.ItemInfoBean, autoSpeak: Boolean) {
            (activity.firstAdapter.items + activity.secondAdapter.items).forEach { it.isPlayingVoice = false }
            // Every item in both lists was cleared just before, so this is the only item marked as
            // playing. Both adapters then redraw.
            item.isPlayingVoice = true
            activity.firstAdapter.notifyDataSetChanged()
            activity.secondAdapter.notifyDataSetChanged()
            // The completion chain in play calls this with autoSpeak false, so a paid voice that
            // follows there goes straight to billing.
            when {
                !item.paid -> play(activity, item)
                autoSpeak -> {
                    // Passes the item inside a Ref.ObjectRef, which the check action receives as a
                    // mutable holder.
                    val itemInfo = Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>().apply { element = item }
                    // The check gets true when there is no player or it is not playing, and false
                    // while one plays.
                    AudioPayCheckAction(true, itemInfo, activity)(PlayerHolder.player?.isPlaying != true)
                }
                else -> activity.payManager.pay(AudioPayResultAction, AudioPayResetAction(activity))
            }
        }

        /** Plays the item's downloaded voice; when it ends, the next downloaded voice of its list follows. */
        @JvmStatic
        fun play(activity: VoicePlanActivityV2, item: ServerShopPaidBean.ItemInfoBean) {
            // Returns without touching the current player when the item has no downloaded file.
            val file = VoicePlanModel.files[item.outerCommodityId] ?: return
            // An item in neither list falls to the second list. There indexOf gives -1, so the
            // search below starts at index 0.
            val list = if (item in activity.firstAdapter.items) activity.firstAdapter.items else activity.secondAdapter.items
            // The next item is fixed at this point. For a list A, B, C with only C downloaded,
            // playing A queues C and skips B.
            val next = list.drop(list.indexOf(item) + 1).firstOrNull { VoicePlanModel.files.containsKey(it.outerCommodityId) }
            // Frees the previous shared player's resources before a new one replaces it in
            // PlayerHolder.
            PlayerHolder.player?.release()
            PlayerHolder.player = MediaPlayer().apply {
                setDataSource(file.path)
                setOnCompletionListener(VoicePlanCompletionListener(object : () -> Unit {
                    override fun invoke() {
                        // With no following downloaded item, nothing is selected and playback just
                        // ends.
                        next?.let { updateSelection(activity, it, false) }
                    }
                }, VoicePlanModel))
                // prepare runs synchronously on the calling thread and throws if the file cannot
                // be read. start is only valid after it.
                prepare()
                start()
            }
        }
    }
}
