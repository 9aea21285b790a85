/*
 * Robolectric tests of the guide and power dialogs shown over the floating-view settings activity.
 * A click on close, open, refuse or agree records one analytics event. Depending on the button,
 * the dialog is dismissed, the settings screen opens or a true/false answer goes to the callback.
 * setUp builds a fresh activity and empties the shared event list, so each test counts only its
 * own events. The power dialog's callback appends to answers, which the tests compare with the
 * expected list.
 */
package com.lanbefen.floatview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GuideDialog;
import unnamed.PowerDialog;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowDialogsTest {
    private Activity activity;
    private final List<Boolean> answers = new ArrayList<>();
    /**
     * The analytics singleton's list outlives each test, which is why setUp clears it.
     */
    private final List<SensorsDataAPI.Event> events = SensorsDataAPI.sharedInstance().events;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        events.clear();
    }

    @Test
    public void guideCloseReportsAndDismisses() {
        GuideDialog dialog = showGuide();
        dialog.findViewById(R.id.btn_close).performClick();
        assertEquals(1, events.size());
        assertFalse(dialog.isShowing());
        // Closing must not start any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void guideOpenReportsOpensSettingsAndDismisses() {
        GuideDialog dialog = showGuide();
        dialog.findViewById(R.id.btn_open).performClick();
        assertEquals(1, events.size());
        assertSettingsOpened();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void powerRefuseReportsAnswersFalseAndDismisses() {
        PowerDialog dialog = showPower();
        dialog.findViewById(R.id.btn_refuse).performClick();
        assertEquals(1, events.size());
        assertEquals(List.of(false), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void powerAgreeReportsAndAnswersTrue() {
        PowerDialog dialog = showPower();
        dialog.findViewById(R.id.btn_agree).performClick();
        assertEquals(1, events.size());
        assertEquals(List.of(true), answers);
        // Agreeing answers true but leaves the dialog showing, unlike refusing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void powerSettingsOpensSettings() {
        PowerDialog dialog = showPower();
        dialog.findViewById(R.id.btn_settings).performClick();
        assertSettingsOpened();
        // The settings button opens the screen without calling the answer callback.
        assertTrue(answers.isEmpty());
    }

    private GuideDialog showGuide() {
        GuideDialog dialog = new GuideDialog(activity, "voice");
        dialog.show();
        return dialog;
    }

    private PowerDialog showPower() {
        PowerDialog dialog = new PowerDialog(activity, agreed -> {
            answers.add(agreed);
            // The Kotlin callback returns Unit, so the Java lambda has to return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        return dialog;
    }

    private void assertSettingsOpened() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FloatViewSettingActivity.class.getName(), started.getComponent().getClassName());
        // Building the activity from the captured intent shows that the settings screen can
        // actually start from it.
        Robolectric.buildActivity(FloatViewSettingActivity.class, started).setup();
    }
}
