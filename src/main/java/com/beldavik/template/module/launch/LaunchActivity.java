package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;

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
    }
}
