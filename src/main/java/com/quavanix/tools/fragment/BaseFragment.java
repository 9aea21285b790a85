package com.quavanix.tools.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page: inflates its layout into rootView, loads its data once the view is there, and is told when
 * it shows or hides.
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;

    public abstract int getLayoutId();

    public void loadData() {
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** True when the page took the back key. */
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }
}
