/*
 * Pager adapter over a list of fragments supplied by the caller, one fragment per page. Only the
 * page on screen is resumed. Every fragment is reported as changed, so notifyDataSetChanged after
 * setFragments rebuilds all pages.
 */
package com.lanbefen.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's city pages.
 */
public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<Fragment> fragments) {
        // The list is stored as given, not copied, so later changes to it appear at the next
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on a data change. This way a
        // removed or moved city does not keep a stale fragment.
        return POSITION_NONE;
    }
}
