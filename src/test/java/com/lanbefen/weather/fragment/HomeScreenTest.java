/*
 * Robolectric tests of the home fragment on the shared home-screen test base. Each test saves
 * cities, may grant location, launches, and then drives the fragment's views, EventBus events and
 * lifecycle. Outcomes are read from the fragment's fields, from the started intents, toasts and
 * dialogs in Robolectric's shadows, and from the router's "no route" log lines and feature-toggle
 * values. ShadowLooper.idleMainLooper runs queued work such as page changes and banner steps. A
 * test that launches more than once destroys the previous controller first.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.setting.SettingActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfigManager;
import unnamed.AppPreferenceKeys;
import unnamed.AppStateChecker;
import unnamed.CityNameStore;
import unnamed.FeatureToggle;
import unnamed.LaunchStatusEvent;
import unnamed.LocationHelper;
import unnamed.LocationUpdateEvent;
import unnamed.StringDecoder;

/** The home screen: its pages, menus, theme, ads, events and lifecycle. */
public class HomeScreenTest extends HomeScreenTestBase {

    @Test
    public void loadShowsOnePagePerCityDotsAndTheCityWeatherInTheTitle() throws Exception {
        // Two saved cities give two pages and two dots. The title fills in later, hence the await,
        // while the detail and humidity lines come from the first city's weather.
        saveCities(BEIJING, SHANGHAI);
        grantLocation();
        launch();

        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(2, home.bottomBarLayout.getChildCount());
        await(() -> "Beijing Chaoyang".equals(home.cityNameView.getText().toString()));
        assertEquals("Sunny all day", home.detailView.getText().toString());
        assertEquals("Humidity 32%", home.tvHumidity.getText().toString());
    }

    @Test
    public void oneCityShowsNoDotsAndNoCityAsksForTheCityPageOnceLaunched() throws Exception {
        saveCities(SHANGHAI);
        launch();
        // A single city gets a page but no dots, and the controller is torn down before the next
        // launch.
        assertEquals(1, home.viewPager.getAdapter().getCount());
        assertEquals(0, home.bottomBarLayout.getChildCount());
        controller.pause().stop().destroy();

        // Emptying the city table makes the next launch start with no city at all.
        new CityDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("city", null, null);
        launch();
        // With no city, the ad still shows and no toast appears yet.
        assertTrue(home.adShown);
        assertNull(ShadowToast.getLatestToast());
        // Only once the launch status event arrives does the page try to route to the city page,
        // which is logged as an unknown path.
        EventBus.getDefault().post(new LaunchStatusEvent());
        assertTrue(ShadowLog.getLogsForTag("ARouter").stream().anyMatch(log -> log.msg.contains("no route")));

        // Reloading with no city shows a toast.
        home.reloadData();
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void swipeTellsThePagesAndShowsTheLocationOnTheFirstPageOnly() throws Exception {
        saveCities(BEIJING, SHANGHAI);
        launch();
        CityWeatherFragment first = (CityWeatherFragment) home.getFragment(0);
        // The test waits for the first page's weather and then clears the recorded changes, so
        // only the swipes below are counted.
        await(() -> first.weather != null);
        cityChanges.clear();

        // Swiping to page 1 reports Shanghai, sets the shared city index and hides the ad view
        // that belongs to the first page.
        home.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(SHANGHAI), cityChanges);
        assertEquals(1, WeatherFragment.cityIndex);
        assertEquals(View.GONE, home.adView.getVisibility());
        await(() -> "Shanghai Pudong".equals(home.cityNameView.getText().toString()));

        home.viewPager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        // Swiping back to page 0 reports Beijing and shows that ad view again.
        assertEquals(List.of(SHANGHAI, BEIJING), cityChanges);
        assertEquals(View.VISIBLE, home.adView.getVisibility());
    }

    @Test
    public void locationIsSavedNamedByStreetAndShownWithItsStates() throws Exception {
        saveCities(SHANGHAI);
        launch();
        // With only Shanghai saved and no location yet, the empty layout shows first.
        await(() -> home.emptyLayout.getVisibility() == View.VISIBLE);
        grantLocation();
        LocationModel location = new LocationModel();
        location.province = "Beijing";
        location.city = "Beijing";
        location.district = "Haidian";
        location.street = "Zhongguancun Street";
        location.adCode = BEIJING;

        // Applying a location stores its street as that city's display name.
        home.applyLocation(location, true);
        assertEquals("Zhongguancun Street", CityNameStore.INSTANCE.getNames().get(BEIJING));
        // the pages were reloaded before the located city was saved: they take it on the next load
        assertEquals(2, new CityDatabase(RuntimeEnvironment.getApplication()).list().size());
        assertEquals(1, home.viewPager.getAdapter().getCount());
        home.reloadData();
        ShadowLooper.idleMainLooper();
        assertEquals(2, home.viewPager.getAdapter().getCount());
        // Once the located city has its page, the empty layout goes away.
        await(() -> home.emptyLayout.getVisibility() == View.GONE);

        // A location state event with these arguments starts the loading icon's animation.
        EventBus.getDefault().post(new LocationHelper(true, -1, false));
        assertNotNull(home.loadingIcon.getAnimation());

        AppStateChecker.saveLocation(home.requireContext(), location);
        EventBus.getDefault().post(new LocationUpdateEvent(location));
        // The title becomes the saved location's district followed by "null" for the second part.
        assertEquals("Haidian null", home.cityNameView.getText().toString());
    }

    @Test
    public void moreMenuOpensFontSizeShowsPraiseOnceADayAndFetchesForFeedback() throws Exception {
        saveCities(BEIJING);
        launch();
        home.moreSettingView.performClick();
        View menu = home.popupWindow.getContentView();
        // The theme entry is hidden in the more menu.
        assertEquals(View.GONE, menu.findViewById(R.id.weather_theme).getVisibility());

        menu.findViewById(R.id.font_setting).performClick();
        assertEquals(FonSizeSettingActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        // Praise shows its dialog the first time. A second tap on the same day opens no new
        // dialog, so the latest one stays dismissed and only a toast appears.
        menu.findViewById(R.id.good_praise).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodPraiseDialog);
        ShadowDialog.getLatestDialog().dismiss();
        menu.findViewById(R.id.good_praise).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowToast.getLatestToast());

        ShadowLog.clear();
        menu.findViewById(R.id.feedback_layout).performClick();
        // Feedback routes only after work that finishes later, so the test waits for the router
        // log line.
        await(() -> ShadowLog.getLogsForTag("ARouter").stream().anyMatch(log -> log.msg.contains("no route")));
    }

    /** The channel codes it compares are hidden strings, all equal to the empty channel: they keep the dark theme. */
    @Test
    public void themeIsDarkUnderTheHiddenChannelsAndLightWithTheCheckOff() throws Exception {
        saveCities(BEIJING);
        launch();
        int light = home.getResources().getColor(R.color.city_color);
        int dark = home.getResources().getColor(R.color.city_color_dark);

        // Flagging the current city and refreshing gives the dark name colour.
        AppPreferenceKeys.cityFlags.put(home.cityCode, true);
        home.refreshWeatherTheme(true);
        assertEquals(dark, home.cityNameView.getCurrentTextColor());
        // The static flag is reset in finally so that it cannot leak into later tests if the
        // assertion fails.
        AppPreferenceKeys.rootCheckDisabled = true;
        try {
            home.refreshWeatherTheme(false);
            assertEquals(light, home.cityNameView.getCurrentTextColor());
        } finally {
            AppPreferenceKeys.rootCheckDisabled = false;
        }

        // the theme's background colours are hidden strings too: the scroll stops at parsing them
        assertThrows(StringIndexOutOfBoundsException.class, () -> home.onOffsetChanged(100));
    }

    @Test
    public void bannerSlidesATenthPerStepUntilShutThenOpens() throws Exception {
        saveCities(BEIJING);
        launch();
        // With a banner height of 100, each step moves the banner a tenth, 10 pixels.
        home.bannerHeight = 100;

        home.slideBanner();
        // The first step runs at once, so the top margin is already -10.
        assertEquals(-10, ((FrameLayout.LayoutParams) home.bannerAdContainer.getLayoutParams()).topMargin);
        // One second of queued steps takes the margin to -100, fully shut, and sets the state to
        // 1.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(-100, ((FrameLayout.LayoutParams) home.bannerAdContainer.getLayoutParams()).topMargin);
        assertEquals(1, home.bannerState);

        // A second slide from the shut state opens it back to margin 0 and state 0.
        home.slideBanner();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, ((FrameLayout.LayoutParams) home.bannerAdContainer.getLayoutParams()).topMargin);
        assertEquals(0, home.bannerState);
    }

    @Test
    public void floatAdsFollowThePageAndHideWithoutLocationOnMemberChange() throws Exception {
        saveCities(BEIJING);
        launch();
        // Pausing and resuming the activity reaches the float ad view, and releasing marks it
        // released.
        controller.pause();
        assertTrue(home.floatAdView2.paused);
        controller.resume();
        assertFalse(home.floatAdView2.paused);
        home.releaseFloatAd();
        assertTrue(home.floatAdView2.released);

        // With location services off, setting a null value on the bridge state hides the ad
        // container and the float ad.
        shadowOf(home.requireContext().getSystemService(android.location.LocationManager.class))
                .setLocationEnabled(false);
        unnamed.BridgeState.setValue(null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.adContainer.getVisibility());
        assertEquals(View.GONE, home.floatAdView2.getVisibility());
    }

    @Test
    public void settingsEntryAndClicksOpenTheirPages() throws Exception {
        saveCities(BEIJING);
        grantLocation();
        launch();
        // the channel is a hidden string equal to the hidden markers: the more-settings view shows, not the entry
        assertEquals(View.VISIBLE, home.moreSettingView.getVisibility());
        assertEquals(View.GONE, home.constraintRoot.getVisibility());

        // The empty-state layout opens the settings screen.
        home.emptyStateLayout.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        ShadowLog.clear();
        // The second tap comes straight after the first and is swallowed, so only one unknown path
        // is logged.
        home.adContainer.performClick();
        home.adContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("one tap of the top ad in two seconds", 1,
                ShadowLog.getLogsForTag("ARouter").stream().filter(log -> log.msg.contains("no route")).count());

        assertEquals(View.VISIBLE, home.hintLayout.getVisibility());
        // Closing the hint hides it and turns on the decoded toggle checked below.
        home.closeIcon.performClick();
        assertEquals(View.GONE, home.hintLayout.getVisibility());
        assertTrue(FeatureToggle.isEnabled(StringDecoder.decode("")));
    }

    @Test
    public void hintBarShowsFewerThanFourTimes() throws Exception {
        saveCities(BEIJING);
        grantLocation();
        // Five launches share the same stored state. The hint bar is visible on starts 0 to 3 and
        // gone on start 4, and each controller is destroyed and cleared before the next launch.
        for (int start = 0; start < 5; start++) {
            launch();
            assertEquals("start " + start, start < 4 ? View.VISIBLE : View.GONE, home.hintLayout.getVisibility());
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @Test
    public void lifecycleCountsStartsRecordsLaunchAdAndBackClosesTheBackLayoutFirst() throws Exception {
        saveCities(BEIJING);
        launch();
        assertTrue(EventBus.getDefault().isRegistered(home));
        // a view made again without a new onCreate keeps the page on the bus
        controller.get().getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(home));
        // After the first launch, the stored launch count reads 1.
        assertEquals(1L, FeatureToggle.getLong(StringDecoder.decode(""), 0L));

        AdConfigManager.getInstance().getInsertAd().enabled = true;
        home.adCloseImage.setVisibility(View.VISIBLE);
        // With insert ads enabled, result 1001 hides the close image and moves the stored long
        // past 1.
        home.onActivityResult(1001, 0, null);
        assertEquals(View.GONE, home.adCloseImage.getVisibility());
        assertTrue(FeatureToggle.getLong(StringDecoder.decode(""), 0L) > 1L);
        AdConfigManager.getInstance().getInsertAd().enabled = false;
        // With insert ads disabled, the same result turns the decoded toggle on.
        home.onActivityResult(1001, 0, null);
        assertTrue(FeatureToggle.isEnabled(StringDecoder.decode("")));

        home.backLayout.setVisibility(View.VISIBLE);
        // The first back press only hides the back layout and keeps the activity, and the second
        // one finishes it.
        controller.get().onBackPressed();
        assertEquals(View.GONE, home.backLayout.getVisibility());
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
