/*
 * Robolectric base for home-screen tests, run against a stub weather server that serves the sample
 * JSON. Each setUp starts the server and points AppConfig at it. It then empties the static maps
 * and flags that survive between tests and registers the test on the default EventBus so
 * city-change events are recorded. Subclasses save cities from the same data with saveCities,
 * build the launcher activity with launch, and poll with await. tearDown unregisters, tears down
 * the activity if one was built, and stops the server.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.beldavik.template.module.launch.LaunchActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;
import unnamed.AppPreferenceKeys;
import unnamed.CityChangeEvent;
import unnamed.LiveDataProvider;
import unnamed.LocationCache;
import weather.WeatherServer;

/** The home screen run from the launcher, against the weather server of stubs/ with its sample data. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeScreenTestBase {
    /**
     * The server and saveCities both read this one file, so any city saved in a test is one the
     * server also has data for.
     */
    static final Path DATA = Paths.get("stubs/weather/sample-weather.json");
    static final String BEIJING = "101010100";
    static final String SHANGHAI = "101020100";

    WeatherServer server;
    ActivityController<LaunchActivity> controller;
    WeatherFragment home;
    /**
     * Holds the citycode of every CityChangeEvent posted while the test is registered, in posting
     * order; JUnit builds a new instance per test, so it starts empty.
     */
    final List<String> cityChanges = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server must be running before its address is handed to AppConfig.
        server = WeatherServer.start(DATA);
        AppConfig.setWeatherServer(server.address());
        // the app's statics outlive each test's app: start each from a fresh process's state
        clear(LiveDataProvider.getInstance(), "values");
        clear(LocationCache.INSTANCE, "locations");
        AppPreferenceKeys.cityFlags.clear();
        WeatherFragment.cityIndex = 0;
        // EventBus needs at least one @Subscribe method on the registered object; onCityChange is
        // that method.
        EventBus.getDefault().register(this);
    }

    /**
     * getDeclaredField looks only at the runtime class of owner, not its superclasses, so a
     * renamed or inherited field throws NoSuchFieldException. The field must hold a Map, which is
     * cleared in place rather than replaced.
     */
    private static void clear(Object owner, String mapField) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(mapField);
        field.setAccessible(true);
        ((Map<?, ?>) field.get(owner)).clear();
    }

    @After
    public void tearDown() {
        // Unregistering first keeps events posted during activity shutdown out of cityChanges.
        EventBus.getDefault().unregister(this);
        // controller stays null when a test never called launch.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Subscribe
    public void onCityChange(CityChangeEvent event) {
        cityChanges.add(event.getCitycode());
    }

    /**
     * Saves only the sample cities whose citycode is in codes, in the file's order rather than the
     * argument order. A code missing from the data saves nothing, and no codes saves nothing.
     */
    void saveCities(String... codes) throws Exception {
        try (Reader reader = Files.newBufferedReader(DATA)) {
            for (JsonElement city : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("cities")) {
                CityInfo info = new Gson().fromJson(city, CityInfo.class);
                if (List.of(codes).contains(info.citycode)) {
                    new CityDatabase(RuntimeEnvironment.getApplication()).save(info);
                }
            }
        }
    }

    void launch() {
        // setup() drives the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Throws ClassCastException if the fragment in R.id.container is not a WeatherFragment;
        // home is null if there is none.
        home = (WeatherFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Polls up to 250 rounds of pumping the main looper plus 20 ms sleep, about 5 s in total; the
     * final assert turns a timeout into a test failure.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
