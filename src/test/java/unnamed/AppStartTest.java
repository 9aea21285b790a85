/*
 * Tests startup of WeatherApp, the application Robolectric creates for each test. setUp takes its
 * AppInitializer and the notification manager and idles the looper so work posted at startup has
 * run. The first test checks the init flags, the parsed config and the widget notification. The
 * others store a last reminder time and count through the initializer, then check the privacy
 * answer and the reminder limits against them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import cn.weather.widget.notification.WidgetNotify;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final long MINUTE = 60 * 1000L;

    private WeatherApp app;
    private AppInitializer initializer;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = (WeatherApp) RuntimeEnvironment.getApplication();
        initializer = app.getInitializer();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Idling runs work posted during application creation before any assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appStartRunsInitAndShowsNotification() {
        assertTrue(AppInitializer2.INSTANCE.getInitialized());
        assertEquals("true", DictParser.INSTANCE.getValues().get("asyncInit"));
        assertNotNull(CityConfigHolder.Companion.getConfig());
        assertNotNull(shadowOf(notifications).getNotification(WidgetNotify.NOTIFICATION_ID));
    }

    @Test
    public void privacyAnswerReachesInitAppWhichCountsReminders() {
        String key = StringDecoder.decode("");
        // The last reminder was 31 minutes ago with a count of 3. Cancelling all notifications
        // makes any new widget notification observable.
        storeReminder(System.currentTimeMillis() - 31 * MINUTE, 3);
        notifications.cancelAll();

        // Agreeing leaves the count at 3 and posts no notification.
        initializer.onPrivacyAgreed(app, true);
        assertEquals(3, initializer.getInt(key, 0));
        assertNull(shadowOf(notifications).getNotification(WidgetNotify.NOTIFICATION_ID));

        // Declining raises the count to 4 and posts the widget notification again.
        initializer.onPrivacyAgreed(app, false);
        assertEquals(4, initializer.getInt(key, 0));
        assertNotNull(shadowOf(notifications).getNotification(WidgetNotify.NOTIFICATION_ID));
    }

    @Test
    public void reminderLimits() {
        long now = System.currentTimeMillis();
        // A reminder 10 minutes ago is refused because 30 minutes must pass; 31 minutes ago with a
        // count of 12 is refused at the cap.
        storeReminder(now - 10 * MINUTE, 3);
        assertFalse("30 minutes apart", initializer.checkRateLimit());

        storeReminder(now - 31 * MINUTE, 12);
        assertFalse("at most 12", initializer.checkRateLimit());

        // Two days back, the stored day has passed, so the check succeeds and the count restarts
        // at 1.
        storeReminder(now - 2 * 24 * 60 * MINUTE, 12);
        assertTrue("reset once the stored day has passed", initializer.checkRateLimit());
        assertEquals(1, initializer.getInt(StringDecoder.decode(""), 0));
    }

    private void storeReminder(long lastTime, int count) {
        initializer.putLong(StringDecoder.decode(""), lastTime);
        initializer.putInt(StringDecoder.decode(""), count);
    }
}
