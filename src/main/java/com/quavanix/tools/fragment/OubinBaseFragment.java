package com.quavanix.tools.fragment;

/**
 * A top-level page of the app.
 */
public abstract class OubinBaseFragment extends BaseFragment {
}
