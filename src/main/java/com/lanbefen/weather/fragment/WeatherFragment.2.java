package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import cn.weather.widget.model.WidgetModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.LinkedHashMap;
import unnamed.AdHelper;
import unnamed.AppPreferenceKeys;
import unnamed.AppStateChecker;
import unnamed.CityConfigHolder;
import unnamed.CityKey;
import unnamed.DelayedExecutor;
import unnamed.DeviceLocationHelper;
import unnamed.EventKeys;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.FeatureToggle;
import unnamed.NetworkMonitor;
import unnamed.StringDecoder;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static int cityIndex;
    public AdHelper adHelper;
    public TextView titleText;
    public CustomNoScrollViewPager viewPager;
    public LinearLayout errorLayout;
    public PopupWindow popupWindow;
    public String lastCityCode;
    public FrameLayout adContainer;
    public FloatAdView floatAdView;
    public View adView;
    public WeatherViewModel weatherViewModel;
    public TextView notLocationTipsText;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public FloatAdView2 floatAdView2;
    public LinearLayout hintLayout;
    public View backgroundView;
    public FrameLayout bannerContainer;
    public int bannerHeight;
    public int loadState = 0;
    public String cityCode = "";
    public Boolean hasCachedCity = Boolean.FALSE;
    public boolean adShown = false;
    public boolean adLoaded;
    public final CityKey cityItem;

    // Static accessors used from other classes and callbacks
    public static int getLoadState(WeatherFragment fragment) {
        return fragment.loadState;
    }

    public static Fragment fragmentAt(WeatherFragment fragment, int index) {
        return fragment.getFragment(index);
    }

    public static View getAdView(WeatherFragment fragment) {
        return fragment.adView;
    }

    public static int setBannerHeight(WeatherFragment fragment, int height) {
        fragment.bannerHeight = height;
        return height;
    }

    public static int cityIndexOf(WeatherFragment fragment, String city) {
        return fragment.findCityIndex(city);
    }

    public static CityKey getCityItem(WeatherFragment fragment) {
        return fragment.cityItem;
    }

    public static Boolean setHasCachedCity(WeatherFragment fragment, Boolean cached) {
        fragment.hasCachedCity = cached;
        return cached;
    }

    public static boolean setAdLoaded(WeatherFragment fragment, boolean loaded) {
        fragment.adLoaded = loaded;
        return loaded;
    }

    private void handleRefreshEvent(String event) {
        hintLayout.setVisibility(View.GONE);
    }

    private void handleWeatherEvent(String event) {
        LocationModel location = AppStateChecker.getLocation(requireContext());
        if (location != null) {
            cityIndex = 0;
            hasCachedCity = false;
            viewPager.setCurrentItem(cityIndex);
            applyLocation(location, true);
        }
    }

    private void handleLocationEvent(String event) {
        DelayedExecutor.cancel(refreshTask);
        adContainer.setVisibility(View.GONE);
        floatAdView2.setVisibility(View.GONE);
    }

    private void handleMember(MemberBean bookStatus) {
        boolean isConnected = NetworkMonitor.instance.isConnected();
        boolean isVpn = FeatureToggle.isEnabled(StringDecoder.decode(""));
        boolean isConnectAndNotVPN = isConnected && !isVpn;
        if (DeviceLocationHelper.instance.isLocationOn() && !isConnectAndNotVPN) {
            DelayedExecutor.cancel(refreshTask);
            DelayedExecutor.postDelayed(refreshTask, 15000L);
            adContainer.setVisibility(View.VISIBLE);
            floatAdView2.setVisibility(View.VISIBLE);
        } else {
            DelayedExecutor.cancel(refreshTask);
            adContainer.setVisibility(View.GONE);
            floatAdView2.setVisibility(View.GONE);
        }
    }

    public static FrameLayout getBannerContainer(WeatherFragment fragment) {
        return fragment.bannerContainer;
    }

    public static WeatherViewModel getViewModel(WeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    @SensorsDataInstrumented
    private void onShareClicked(View view) {
        EventTracker.instance.trackEvent(requireContext(), EventKeys.WEATHER_PAGE,
                AppUtils.getAppName(),
                StringDecoder.decode(""),
                CityConfigHolder.getCurrentCity().getName()
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onWidgetClicked(View view) {
        WidgetModel.instance.fetchWeather(requireContext(), null, (config, property) -> {
            if (config != null && config.realTimeWeather != null) {
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), config.realTimeWeather.getTemperatureIntValue())
                        .navigation();
            }
            return null;
        });
        EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void handleCityEvent(String event) {
        if (cityCode.equals(event)) {
            refreshWeatherTheme(AppPreferenceKeys.praiseMap.get(cityCode) == Boolean.TRUE);
        }
    }

    public static Boolean isCityCached(WeatherFragment fragment) {
        return fragment.hasCachedCity;
    }

    public static CustomNoScrollViewPager getViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    private void onAdResume() {
        refreshWeatherTheme(true);
    }

    private void showAdIfActive() {
        if (getHostActivity() != null && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed() && isAdded()) {
            refreshWeatherTheme(true);
        }
    }

    public static View getBackgroundView(WeatherFragment fragment) {
        return fragment.backgroundView;
    }

    @SensorsDataInstrumented
    private void onPraiseClicked(View view) {
        // Only one praise dialog per day
        if (TimeUtils.isToday(FeatureToggle.getLastTime(StringDecoder.decode(""), 0L))) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        new GoodPraiseDialog(requireActivity()).show();
        EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
