package com.lanbefen.weather.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.lanbefen.weather.R;

import unnamed.FeatureToggle;
import unnamed.StringDecoder;

/**
 * Asks the user for a good review; shown at most once a day, so it records when it was shown.
 */
public class GoodPraiseDialog extends Dialog {

    public GoodPraiseDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_good_praise);
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // the home screen reads this time under the same hidden key
        FeatureToggle.saveLong(StringDecoder.decode(""), System.currentTimeMillis());
    }
}
