/*
 * Stand-in for the ad network SDK: no ad network can be reached here, so every load ends, on the main
 * thread, with no fill.
 */
package com.qq.e.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {

    public interface Listener {
        void onNoFill(String positionId);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    public static void load(Context context, String positionId, Listener listener) {
        MAIN.post(() -> listener.onNoFill(positionId));
    }
}
