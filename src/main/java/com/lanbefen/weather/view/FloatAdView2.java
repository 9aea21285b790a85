package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A floating ad that follows its page's lifecycle: paused, resumed and released with it.
 */
public class FloatAdView2 extends FloatAdView {

    public boolean paused;

    public boolean released;

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        released = true;
        removeAllViews();
    }
}
