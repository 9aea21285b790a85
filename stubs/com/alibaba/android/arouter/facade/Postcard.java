/* Stand-in for ARouter's Postcard (see launcher/ARouter.java): a path with its extras, navigated by ARouter. */
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Holds only a path and extras; ARouter's Postcard also carries flags and a group.
 */
public final class Postcard {
    public final String path;
    public final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
