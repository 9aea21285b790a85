package com.lanbefen.weather.fragment;
import android.os.Handler;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.view.FloatAdView2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.AdHelper;
import unnamed.StringDecoder;
import unnamed.LocationUpdateEvent;
import unnamed.NetworkMonitor;
import unnamed.AppPreferenceKeys;
import unnamed.HomeGuideEvent;
import unnamed.DelayedExecutor;
import unnamed.EventTracker;
import unnamed.DeviceLocationHelper;
import unnamed.CityConfigHolder;
import unnamed.ActivityLauncher;
import unnamed.FeatureToggle;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public AdHelper adHelper;
    public LinearLayout loadingLayout;
    public LinearLayout bottomBarLayout;
    public RelativeLayout backLayout;
    public LinearLayout backButton;
    public TextView loadingText;
    public RelativeLayout contentLayout;
    public ArrayList<Fragment> fragmentList;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public ImageView loadingIcon;
    public FloatAdView2 floatAdView2;
    public LottieAnimationView loadingAnimation;
    public boolean isLightTheme = true;
    public MainSectionsPagerAdapter pagerAdapter;
    public RotateAnimation rotateAnimation;
    public String cityKey;

    public void refreshCityFragments() {
        for (int i = 0; i < this.fragmentMap.size(); i++) {
            Fragment fragment = this.pagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).showEarlyWarningDialog();
            }
        }
    }

    public float lastAlpha = 0.0f;

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.floatAdView2 != null) {
            this.floatAdView2.resume();
        }
        DelayedExecutor.postDelayed(this::showAdIfActive, 1000L);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6) {
            reserved();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            ActivityLauncher.launch(getHostActivity(), AppPreferenceKeys.needRelocate);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            EventTracker.trackEvent(StringDecoder.decode(""), "");
            EventTracker.trackEvent(StringDecoder.decode(""), "");
            DelayedExecutor.cancel(this.refreshTask);
            return;
        }
        boolean isEnoughInterval = NetworkMonitor.instance.isConnected() && !FeatureToggle.isEnabled(StringDecoder.decode(""));
        if (!isEnoughInterval) {
            DelayedExecutor.postDelayed(this.refreshTask, 3000L);
        }
        if (!CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode("")) && !CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode("")) && !CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode(""))) {
            return;
        }
        EventTracker.trackEvent(StringDecoder.decode(""), "");
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void updateTvLocation(LocationUpdateEvent event) {
        event.getLocation();
        throw null;
    }

    @Override
    public boolean onBackPressed() {
        if (this.backLayout.getVisibility() == View.VISIBLE) {
            this.backButton.performClick();
            return true;
        }
        return super.onBackPressed();
    }

    public final void updateLoadingState(boolean isLoading) {
        if (shouldShowEmptyView()) {
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        Date date = new Date(System.currentTimeMillis());
        formatter.format(date);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.loadingIcon.setVisibility(View.VISIBLE);
        if (this.rotateAnimation != null) {
            this.loadingIcon.clearAnimation();
            this.loadingIcon.setImageResource(this.isLightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            this.loadingIcon.setVisibility(View.INVISIBLE);
            this.loadingAnimation.setVisibility(View.VISIBLE);
            this.loadingAnimation.setAnimation(StringDecoder.decode(""));
            this.loadingAnimation.playAnimation();
            this.loadingText.setText(StringDecoder.decode(""));
            new Handler().postDelayed(this::refreshHeader, 1500L);
            return;
        }
        this.loadingIcon.setVisibility(View.GONE);
        this.loadingText.setText(this.cityKey);
    }

    public void showNoLocationView() {
        if (DeviceLocationHelper.instance.isLocationAvailable()) {
            this.backLayout.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
            AppPreferenceKeys.needRelocate = true;
            ActivityLauncher.launch(getHostActivity(), AppPreferenceKeys.needRelocate);
        }
    }

    public final void updateTabSelection(int index) {
        if (index >= this.bottomBarLayout.getChildCount()) {
            updateIndicator(index, index);
            return;
        }
        int index2 = 0;
        while (index2 < this.bottomBarLayout.getChildCount()) {
            this.bottomBarLayout.getChildAt(index2).setBackgroundResource(index2 == index ? (this.isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (this.isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            index2++;
        }
    }

    public final Fragment getFragment(int position) {
        if (this.pagerAdapter != null) {
            return this.pagerAdapter.getItem(position);
        }
        return null;
    }

    public boolean isBackButtonVisible() {
        return this.rootView.findViewById(R.id.rl_back) != null && this.rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE;
    }
}
