/*
 * Runs the app as a launcher would, under Robolectric with native graphics. It first starts the
 * stub weather server, points AppConfig at it, and saves every city of the sample data to
 * CityDatabase. It then resolves the package's launch intent to its activity class and builds that
 * activity. After about 2 s of pumping the main looper it stops the server, prints each visible
 * non-empty text in the window, and renders the decor view to a PNG.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;
import weather.WeatherServer;

/**
 * The host: starts the app as a launcher would, from the manifest's launcher activity, prints the
 * screen's visible texts and saves it as target/screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // the weather server of stubs/, and the cities of its data as the user's saved cities
        Path data = Paths.get("stubs/weather/sample-weather.json");
        WeatherServer server = WeatherServer.start(data);
        // The server must be running before its address goes into AppConfig.
        AppConfig.setWeatherServer(server.address());
        try (Reader reader = Files.newBufferedReader(data)) {
            for (JsonElement city : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("cities")) {
                // Unlike the home-screen tests, every city in the data is saved.
                new CityDatabase(RuntimeEnvironment.getApplication()).save(new Gson().fromJson(city, CityInfo.class));
            }
        }

        // getLaunchIntentForPackage returns null when no activity is declared as launcher, which
        // would throw a NullPointerException on the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // A fixed 100 rounds of looper and 20 ms sleep with no end condition: the capture shows
        // whatever has loaded by then.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        server.stop();

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + type.getName());
        printTexts(root);
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Walks the tree depth-first and skips any subtree whose view is not shown. It prints the
     * non-empty text of every TextView, including subclasses such as buttons, indented by two
     * spaces.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
