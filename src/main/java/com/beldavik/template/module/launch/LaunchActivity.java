/*
 * Starting screen that injects its routed extras, inflates its layout and puts the home
 * WeatherFragment into the container once. Back presses go to that fragment first, and only fall
 * through to the default behaviour if it declines them. AliasMainActivity inherits all of this
 * unchanged.
 */
package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.WeatherFragment;

/**
 * The launcher: takes its routed extras and shows the home screen.
 */
public class LaunchActivity extends AppCompatActivity {

    public int launchType;

    public String launchUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_launch);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already there, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new WeatherFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment home = getSupportFragmentManager().findFragmentById(R.id.container);
        // If the home fragment returns true it has handled the press; otherwise the default
        // handling runs and finishes the activity.
        if (home instanceof WeatherFragment && ((WeatherFragment) home).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
