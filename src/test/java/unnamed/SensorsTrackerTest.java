/*
 * Checks that SensorsTracker turns a flat list of key/value strings into one event's JSON
 * properties, read back from the events kept by the stub SDK.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    @Test
    public void pairsReachAnalyticsAsJsonWithOddListPadded() throws Exception {
        SensorsDataAPI api = SensorsDataAPI.sharedInstance();
        // The SDK is a shared singleton, so events tracked earlier would otherwise be counted
        // here.
        api.events.clear();

        SensorsTracker.trackEventWithPairs("city_add", "from", "home", "count");

        assertEquals(1, api.events.size());
        SensorsDataAPI.Event event = api.events.get(0);
        assertEquals("city_add", event.name);
        assertEquals("home", event.properties.getString("from"));
        // The trailing key "count" has no partner, so its value is stored as "".
        assertEquals("", event.properties.getString("count"));
        assertEquals(2, event.properties.length());
    }
}
