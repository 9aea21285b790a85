/*
 * Robolectric tests of the first city page's cards, built on the shared home-screen test base with
 * one saved city that has a weather warning. page() saves the city, launches the home screen and
 * waits for the realtime card's ready flag, so every test starts from a loaded card. Started
 * screens are read back from the activity's shadow. Routed clicks are counted by the router's "no
 * route" log lines and reports by the shared analytics event list, so a test clears the log or the
 * list before the clicks it counts.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.Weather40DayActivity2;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zallerix.branch.holder._24hours.WeatherScrollListener;
import com.zallerix.branch.holder._24hours.miaoyuweather24HourHolder;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CounterStore;
import unnamed.ImageLoader;
import unnamed.StringDecoder;
import unnamed.TimerController;

/** The city page's cards, on the page of Beijing (which has a weather warning) from the launcher. */
public class CityCardsTest extends HomeScreenTestBase {

    private CityWeatherFragment page() throws Exception {
        saveCities(BEIJING);
        launch();
        CityWeatherFragment page = (CityWeatherFragment) home.getFragment(0);
        // Waiting for the ready flag keeps clicks from landing on a card that ignores them, as the
        // not-ready test shows.
        await(() -> page.realtimeHolder.getReady());
        return page;
    }

    private void click(CityWeatherFragment page, int id) {
        page.rootView.findViewById(id).performClick();
    }

    private String nextStarted() {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // Returns the class name for an explicit intent, the action for an implicit one such as
        // the share chooser, and null when nothing was started.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    private long unroutedPaths() {
        // Each navigation to an unknown path logs one line with "no route" under the ARouter tag,
        // so the count equals the number of routed clicks.
        return ShadowLog.getLogsForTag("ARouter").stream().filter(log -> log.msg.contains("no route")).count();
    }

    @Test
    public void realtimeCardActions() throws Exception {
        CityWeatherFragment page = page();

        // Each of these actions opens its own screen: 40-day and tour map by class, share by the
        // chooser action.
        click(page, R.id.tv_40day);
        assertEquals(Weather40DayActivity2.class.getName(), nextStarted());
        click(page, R.id.tv_tour_map);
        assertEquals(TourMapCityAct.class.getName(), nextStarted());
        click(page, R.id.tv_share);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());

        // The file is created first so that the clear-cache action's removal of cache-directory
        // contents can be observed.
        File cached = new File(page.requireContext().getCacheDir(), "page.json");
        assertTrue(cached.createNewFile());
        click(page, R.id.tv_clear_cache);
        assertFalse(cached.exists());

        // the routed actions' paths are hidden strings: the router has no route for them
        ShadowLog.clear();
        SensorsDataAPI.sharedInstance().events.clear();
        for (int id : new int[] {R.id.tv_refresh, R.id.tv_voice_plans, R.id.tv_news, R.id.tv_city_detail, R.id.tv_temperature_feel}) {
            click(page, id);
        }
        // Five routed clicks give five unknown paths but only three analytics events, so two of
        // these actions route without reporting.
        assertEquals(5, unroutedPaths());
        assertEquals(3, SensorsDataAPI.sharedInstance().events.size());

        // pictures wait while the 15-day list scrolls and load once it stops
        RecyclerView daily = page.realtimeHolder.getSectionHolder().getDailyView();
        daily.smoothScrollBy(100, 0);
        assertTrue(ImageLoader.INSTANCE.getPaused());
        daily.stopScroll();
        assertFalse(ImageLoader.INSTANCE.getPaused());
    }

    @Test
    public void broadcastStartsThenStopsAndCountsPresses() throws Exception {
        CityWeatherFragment page = page();
        MainWeatherRealtimeHolder card = page.realtimeHolder;
        // The counter is read before the presses so the final check is relative to whatever value
        // it already held.
        long presses = CounterStore.getCounter(StringDecoder.decode(""));

        click(page, R.id.iv_broadcast);
        assertTrue(TimerController.isRunning());
        // While the broadcast runs, the card's title shows the district's live weather line.
        assertEquals("Chaoyang now 3° Sunny", card.getViews().getTitleView().getText().toString());

        // Advancing the main looper five seconds lets the broadcast's progress move above zero.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(card.getViews().getProgressView().getProgress() > 0f);
        click(page, R.id.iv_broadcast);
        assertFalse(TimerController.isRunning());
        // Stopping restores the default title and resets progress to 0, and each of the two
        // presses added one to the counter.
        assertEquals(card.getDefaultText(), card.getViews().getTitleView().getText().toString());
        assertEquals(0f, card.getViews().getProgressView().getProgress(), 0f);
        assertEquals(presses + 2, CounterStore.getCounter(StringDecoder.decode("")));
    }

    @Test
    public void nothingHappensWhileTheCardIsNotReady() throws Exception {
        CityWeatherFragment page = page();
        // All three flags are switched off so that neither card reacts to its clicks.
        page.realtimeHolder.setReady(false);
        page.realtimeHolder.setEnabled(false);
        page.hourHolder.setCanNavigate(false);
        ShadowLog.clear();

        for (int id : new int[] {R.id.tv_40day, R.id.tv_tour_map, R.id.tv_share, R.id.iv_broadcast, R.id.tv_refresh,
                R.id.tv_city_detail, R.id.tv_24h_detail}) {
            click(page, id);
        }
        assertNull(nextStarted());
        assertFalse(TimerController.isRunning());
        // No router log either, so none of the routed actions fired.
        assertEquals(0, unroutedPaths());
    }

    @Test
    public void hoursCardRoutesReportsScrollsOncePerSecondAndResetsOnTouch() throws Exception {
        CityWeatherFragment page = page();
        miaoyuweather24HourHolder card = page.hourHolder;
        FrameLayout notify = page.rootView.findViewById(R.id.fl_weather_notify);
        assertEquals(View.VISIBLE, notify.getVisibility());
        // The notify slot starts visible with one child, and passing null to the card's consumer
        // hides it.
        assertEquals(1, notify.getChildCount());
        card.getNotifyConsumer().invoke(null);
        assertEquals(View.GONE, notify.getVisibility());

        ShadowLog.clear();
        click(page, R.id.tv_24h_detail);
        assertEquals(1, unroutedPaths());

        SensorsDataAPI.sharedInstance().events.clear();
        WeatherScrollListener listener = new WeatherScrollListener(card);
        // Two scrolls back to back give one event, so the listener reports at most once per
        // second.
        listener.onScrolled(card.getHoursList(), 30, 0);
        listener.onScrolled(card.getHoursList(), 30, 0);
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());
        // Moving the last scroll time back 1001 ms, just over a second, lets the next scroll
        // report again.
        card.setLastScrollTime(System.currentTimeMillis() - 1001);
        listener.onScrolled(card.getHoursList(), 30, 0);
        assertEquals(2, SensorsDataAPI.sharedInstance().events.size());

        card.getViews().getIconView().setAlpha(0.3f);
        // A down touch on the hours list stops both animators and puts the icon's alpha back from
        // 0.3 to 1.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        card.getHoursList().dispatchTouchEvent(down);
        assertFalse(card.getAnimator().isRunning());
        assertFalse(card.getSecondAnimator().isRunning());
        assertEquals(1f, card.getViews().getIconView().getAlpha(), 0f);
    }
}
