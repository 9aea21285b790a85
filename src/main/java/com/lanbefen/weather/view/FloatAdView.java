package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.AdNetwork;

/**
 * A floating ad of the home screen: it asks the ad network for the ad of its page and shows only
 * when one fills.
 */
public class FloatAdView extends FrameLayout {

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the ad of the given page for the given slot. */
    public void showAd(int page, int slot) {
        AdNetwork.load(getContext(), page + "_" + slot, positionId -> setVisibility(View.GONE));
    }
}
