package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import unnamed.AdConfigManager;
import unnamed.AppConfig;
import unnamed.AppPreferenceKeys;
import unnamed.DelayedExecutor;
import unnamed.DeviceIdHelper;
import unnamed.LocationCache;
import unnamed.StringDecoder;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static int cityIndex;

    public LinearLayout cityNameLayout;
    public LinearLayout indicatorLayout;
    public TextView androidIdText;
    public CustomNoScrollViewPager viewPager;
    public TextView locationText;
    public LinearLayout newsBackButton;
    public View moreSettingView;
    public TextView weatherLocationText;
    public FrameLayout adContainer;
    public TextView weatherNewsText;
    public ImageView settingIcon;
    public FloatAdView floatAdView1;
    public TextView cityNameLabel;
    public RelativeLayout titleLayout;
    public View titleBgView;
    public TextView weatherTempText;
    public WeatherViewModel weatherViewModel;
    public TextView notLocationTipsText;
    public FrameLayout wallpaperLayout;
    public View settingIconView;
    public RelativeLayout notLocationLayout;
    public ImageView loadingIcon;
    public ImageView ivWeatherIcon;
    public FloatAdView2 floatAdView3;
    public View addButtonView;
    public LinearLayout vipLayout;
    public View locationIcon;
    public FrameLayout cityLocationLayout;
    public RelativeLayout welfareLayout;
    public ImageView wallpaperVoiceIcon;
    public TextView weatherTempNewsText;
    public ImageView fontSizeIcon;
    public LottieAnimationView positioningAnimation;
    public FloatAdView floatAdView2;
    public ImageView closeIcon;
    public RelativeLayout backLayout;
    public RelativeLayout calendarLayout;
    public TextView updateTimeText;
    public ConstraintLayout fontSettingLayout;
    public ImageView weatherNewsIcon;
    public RelativeLayout settingLayout;
    public String cityName = "";
    public boolean adShown = false;
    public boolean firstShow = true;
    public String cityKey;

    //初始化
    public void initViews() {
        weatherViewModel = getViewModel(getActivity());
        addButtonView = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIcon = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectsContainer = rootView.findViewById(R.id.fl_effect_layout);
        ImageView ivWeatherBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView effectsView = rootView.findViewById(R.id.weather_lottie_view);
        titleBgView = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareImage = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        moreSettingView = rootView.findViewById(R.id.iv_more_setting);
        fontSettingLayout = rootView.findViewById(R.id.cl_font_setting);
        fontSizeIcon = rootView.findViewById(R.id.iv_font_size);

        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        weatherNewsIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);
        adContainer = rootView.findViewById(R.id.fl_top_ad);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningAnimation = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameLabel = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        notLocationTipsText.setSelected(true);
        cityNameLabel.setSelected(true);
        wallpaperVoiceIcon = rootView.findViewById(R.id.iv_wallpaper_voice);
        vipLayout = rootView.findViewById(R.id.ll_get_vip);
        TextView vipTextView = rootView.findViewById(R.id.tv_vip_text);
        closeIcon = rootView.findViewById(R.id.iv_close);

        androidIdText = rootView.findViewById(R.id.tv_AndroidId);

        if (AppConfig.isDebug()) {
            String deviceId = DeviceIdHelper.getDeviceId(getActivity());

            String name = AppUtils.getAppName().replace(StringDecoder.decode(""), "");
            // 如果 deviceId长度小于8，则取全量数据，否则取后8位
            if (deviceId != null && deviceId.length() >= 8) {
                androidIdText.setText(name + deviceId.substring(deviceId.length() - 8));
            } else {
                androidIdText.setText(name + deviceId);
            }
        }

        wallpaperLayout.setAlpha(1.0f);
        titleBgView.setAlpha(0.0f);

        // Report the city location bar's height once it has been laid out
        cityLocationLayout.post(() -> {
            WeatherFragment fragment = WeatherFragment.this;
            setCityLocationHeight(fragment, getCityLocationLayout(fragment).getHeight());
        });
        setupPageListener();
        adjustHeaderHeight();
        newsBackButton = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        adjustTitleBarHeight();
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        IModuleSeenowService service = AdConfigManager.getInstance().getService();
        if (service != null) {
            FrameLayout robotLayout = rootView.findViewById(R.id.weather_robot_view);
            View robotView = service.getRobotView(robotLayout);
            if (robotView != null) {
                robotLayout.removeAllViews();
                robotLayout.addView(robotView);
            }
        }
        if (AppConfig.isVip() || AppConfig.isDebug()) {
            settingLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }
        updateViewState();
        refreshWeatherTheme(true);
        DelayedExecutor.postDelayed(() -> hideLoadingView(), 5000L);
    }

    public void resetTitleVisibility() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppPreferenceKeys.isTitleShowing = false;
    }

    public void updateLocationText() {
        if (locationText == null) return;
        cityNameLabel.setText(StringDecoder.decode(""));
        if (cityIndex == 0) {
            LocationCache rawCacheManager = LocationCache.instance;
            LocationModel currentLocation = rawCacheManager.getLocation(rawCacheManager.getKey());
            if (currentLocation != null) {
                cityKey = currentLocation.getCity() + " " + currentLocation.getDistrict();
                locationText.setText(currentLocation.getDistrict() + " " + currentLocation.getPoiName());
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                locationText.setText(cityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
        }
        locationText.requestFocus();
    }

}
