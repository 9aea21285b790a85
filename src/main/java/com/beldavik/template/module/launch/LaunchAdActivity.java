/*
 * Shows a startup screen that sets up a StartupView, starts its ad load, and registers closeSplash
 * for the view to call when it is done. closeSplash closes this screen together with any
 * activities stacked above it.
 */
package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.essentiagile.quiet.R;
import com.beldavik.template.module.launch.widgets.StartupView;

import unnamed.DebugFlags;
import unnamed.FinishCallback;
import unnamed.StringDecoder;
import unnamed.Navigator;
import unnamed.ImmersiveUtils;

/**
 * 启动页
 */
@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements FinishCallback {

    public StartupView startupView;


    private void closeSplash() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Skips finishing when the activity is already destroyed, for a callback that arrives
        // after teardown.
        if (!isDestroyed()) {
            ActivityUtils.finishToActivity(LaunchAdActivity.this, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh);
        //沉浸式状态栏
        ImmersiveUtils.applyImmersive(this, false);

        startupView=findViewById(R.id.startupview);
        startupView.setAdPosition(StringDecoder.decode(""));
        startupView.setSplashAdp(StringDecoder.decode(""));
        startupView.setFinishCallback(this::closeSplash);
        startupView.setHotStart(true);
        startupView.loadAd();

        if (DebugFlags.isDebug()){
            Navigator.navigate(StringDecoder.decode(""));
        }
    }

    @Override
    public void onSplashFinished() {
        finish();
    }

    /**
     * The body is empty and super is never called, so the back key does not close this startup
     * screen.
     */
    @Override
    public void onBackPressed() {

    }
}
