/*
 * Tests SmartNotifyCityAdapter by binding one saved city into a RecyclerView inside
 * FloatViewSettingActivity, against the stub weather server. bind saves the city, stores a notify
 * type under its citycode in the adapter's settings, sets the tab position, attaches the adapter
 * and waits until the row's description is filled. Each test then reads the first row's views. In
 * these tests, type 1 checks air, 2 checks rain, 3 checks temperature and 4 checks all three. Tab
 * 0 is tomorrow, 1 the day after, 2 the third day and 7 the eighth day.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;
import weather.WeatherServer;

/**
 * Smart notify through its adapter bound in a RecyclerView, against the weather server of stubs/ and its
 * sample data, whose Beijing days break: tomorrow the air (AQI 160), the day after the rain (80%), the
 * third day the temperature (8° down); the eighth day breaks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartNotifyTest {
    private static final String BEIJING = "101010100";

    private WeatherServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(Paths.get("stubs/weather/sample-weather.json"));
        AppConfig.setWeatherServer(server.address());
        // The activity only supplies a context and a window for the list.
        activity = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first row. Because await here does not assert, a description that never fills
     * still returns the row after about 3 s, which the no-forecast test relies on.
     */
    private View bind(String citycode, int notifyType, int tabPosition) throws InterruptedException {
        CityInfo city = new CityInfo();
        city.citycode = citycode;
        city.namecn = "Chaoyang";
        new CityDatabase(activity).save(city);
        // The notify type is keyed by citycode, so each bind replaces the rule for that city.
        SmartNotifyCityAdapter.Companion.settings(activity).putInt(citycode, notifyType);
        SmartNotifyCityAdapter adapter = new SmartNotifyCityAdapter(activity);
        adapter.setTabPosition(tabPosition);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out and create row 0; without it getChildAt(0) would be
        // null.
        ShadowLooper.idleMainLooper();
        View item = list.getChildAt(0);
        TextView description = item.findViewById(R.id.tv_weather_description);
        await(() -> description.length() > 0);
        return item;
    }

    /**
     * Polls up to 150 rounds of 20 ms, about 3 s, and never fails; callers assert on the state
     * themselves.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * The nice-day badge counts only when it is VISIBLE; GONE and INVISIBLE both read as false.
     */
    private static boolean nice(View item) {
        return item.findViewById(R.id.smsn_tv_nice_day).getVisibility() == View.VISIBLE;
    }

    private static TextView text(View item, int id) {
        return item.findViewById(id);
    }

    @Test
    public void airQuality() throws Exception {
        // Type 1 on tab 0 (tomorrow, AQI 160): the air notice is red and reads "Unhealthy", there
        // is no nice-day badge, and the rain notice stays hidden.
        View broken = bind(BEIJING, 1, 0);
        assertEquals("Cloudy", text(broken, R.id.tv_weather_description).getText().toString());
        assertEquals("Unhealthy", text(broken, R.id.tv_air_quality).getText().toString());
        assertEquals("Air Unhealthy, AQI 160", text(broken, R.id.tv_quality_notify_air).getText().toString());
        assertEquals(Color.RED, text(broken, R.id.tv_quality_notify_air).getCurrentTextColor());
        assertEquals(false, nice(broken));
        assertEquals(View.GONE, text(broken, R.id.tv_quality_notify_rain).getVisibility());

        // Tab 1 has AQI 70 (Moderate), below the break: the nice-day badge shows, yet the air
        // notice text is still filled in.
        View fine = bind(BEIJING, 1, 1);
        assertTrue(nice(fine));
        assertEquals("Air Moderate, AQI 70", text(fine, R.id.tv_quality_notify_air).getText().toString());
    }

    @Test
    public void rain() throws Exception {
        // Type 2 on tab 1, the 80% rain day, breaks the rule.
        View broken = bind(BEIJING, 2, 1);
        assertEquals("Chance of rain 80%", text(broken, R.id.tv_quality_notify_rain).getText().toString());
        assertEquals(false, nice(broken));

        // Tomorrow breaks only the air, so the rain rule leaves a nice day.
        assertTrue(nice(bind(BEIJING, 2, 0)));
    }

    @Test
    public void temperatureAgainstTheDayBefore() throws Exception {
        // Type 3 on tab 2 fills the temperature notice with the change of the highest and lowest
        // against the previous day.
        View broken = bind(BEIJING, 3, 2);
        assertEquals("Highest -7°, lowest -7° against the day before",
                text(broken, R.id.tv_quality_notify_temperature).getText().toString());
        assertEquals(false, nice(broken));

        assertTrue(nice(bind(BEIJING, 3, 0)));
    }

    @Test
    public void allThreeRules() throws Exception {
        // With type 4 all three notice views are shown, even though on tab 0 only the air breaks.
        View broken = bind(BEIJING, 4, 0);
        assertEquals(false, nice(broken));
        assertEquals(View.VISIBLE, text(broken, R.id.tv_quality_notify_air).getVisibility());
        assertEquals(View.VISIBLE, text(broken, R.id.tv_quality_notify_rain).getVisibility());
        assertEquals(View.VISIBLE, text(broken, R.id.tv_quality_notify_temperature).getVisibility());

        // Tab 7, the eighth day, breaks none of the three rules.
        assertTrue(nice(bind(BEIJING, 4, 7)));
    }

    /** An unknown city gets no forecast (null), a day past the forecast has no day: the item stays as it was. */
    @Test
    public void noForecastOrTooShortLeavesTheItemUntouched() throws Exception {
        // One item has an unknown citycode and the other asks for day 20, past the forecast. Each
        // bind waits out the full ~3 s because its description never fills.
        for (View item : new View[] {bind("000000000", 4, 0), bind(BEIJING, 4, 20)}) {
            assertEquals(0, text(item, R.id.tv_weather_description).length());
            assertEquals(false, nice(item));
            assertEquals(View.GONE, text(item, R.id.tv_quality_notify_air).getVisibility());
        }
    }
}
