/*
 * Stand-in for the SensorsData analytics SDK (not served by any registry here). It sends nothing:
 * it keeps the events it is given, in order, so that a run can read them.
 */
package com.sensorsdata.analytics.android.sdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SensorsDataAPI {

    /** One tracked event: its name and its properties (null when tracked without). */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public final List<Event> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        events.add(new Event(eventName, properties));
    }

    /** Sends what is kept: nothing is sent here. */
    public void flush() {
    }
}
