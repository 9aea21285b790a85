/*
 * Robolectric tests of the two launch screens. The first test starts LaunchActivity with an int
 * extra and then a string extra under the same decoded key, and checks which field each one fills.
 * The second test checks that LaunchAdActivity ignores back and finishes once queued main-looper
 * work runs.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The two extras share one hidden key, so one intent carries one of them. */
    @Test
    public void autowiredExtrasReachLaunchActivity() {
        Intent typed = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra(StringDecoder.decode(""), 2);
        // setup() runs create, start and resume, so the extras have been read before the fields
        // are checked.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, typed).setup();
        assertEquals(2, controller.get().launchType);
        assertNull(controller.get().launchUrl);
        controller.destroy();

        Intent linked = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra(StringDecoder.decode(""), "weather://city");
        controller = Robolectric.buildActivity(LaunchActivity.class, linked).setup();
        // With only the string extra present, the int field keeps its default of 0.
        assertEquals(0, controller.get().launchType);
        assertEquals("weather://city", controller.get().launchUrl);
        controller.destroy();
    }

    @Test
    public void launchAdActivityIgnoresBackAndFinishesAfterSplashAd() {
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).create().start().resume().get();

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Running the queued main-looper tasks lets the delayed splash step finish the activity.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
