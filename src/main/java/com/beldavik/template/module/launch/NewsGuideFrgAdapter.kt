/*
 * Supplies a ViewPager2 with three Fragment pages, built once in the constructor and handed out by
 * position, so the page count is the list size.
 */
package com.beldavik.template.module.launch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NewsGuideFrgAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {
    @JvmField
    var fragments: ArrayList<Fragment> = ArrayList()

    init {
        fragments.add(NewsGuideFrg(0))
        fragments.add(NewsGuideFrg(1))
        fragments.add(NewsGuideFrg(2))
    }

    /**
     * Returns the stored instance instead of building a new one; a position outside 0 to 2 throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
