/* Stand-in for the SensorsData SDK's click tracking: a clicked view is kept as a "view click" event. */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsDataAutoTrackHelper {
    public static final String VIEW_CLICK = "view_click";

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("element_id", view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()));
        } catch (JSONException | RuntimeException e) {
            // a view without a resource name is reported without it
        }
        SensorsDataAPI.sharedInstance().track(VIEW_CLICK, properties);
    }
}
