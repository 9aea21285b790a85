package com.lanbefen.weather.fragment;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.FeatureToggle;
import unnamed.StringDecoder;
import unnamed.AppPreferenceKeys;
import unnamed.DelayedExecutor;
import unnamed.DeviceLocationHelper;
import unnamed.EventTracker2;
import unnamed.AdNavigator;
import unnamed.ActivityLauncher;
import unnamed.EventReporter;
import unnamed.EventBuffer;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public int bannerState;
    public int bannerHeight;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public int loadState = 0;
    public boolean autoRefreshEnabled = true;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public TextView loadingText;
    public LinearLayout hintLayout;
    public TextView detailView;
    public String cityKey;
    public LottieAnimationView loadingAnimation;
    public RotateAnimation rotateAnimation;
    public FrameLayout adContainer;
    public FloatAdView floatAdView;
    public boolean adShown = false;
    public PopupWindow popupWindow;
    public View addButtonView;
    public RelativeLayout rootLayout;
    public RelativeLayout backLayout;
    public RelativeLayout emptyLayout;
    public RelativeLayout calendarLayout;
    public FloatAdView2 floatAdView2;
    public boolean isDataReady;
    public boolean hasLocationFix;

    public MainSectionsPagerAdapter pagerAdapter;
    public static List<CityInfoBean> cityList;
    public static int cityIndex;
    
    @SensorsDataInstrumented
    private void onPopupCloseClick(View view) {
        EventReporter.report(StringDecoder.decode(""));
        EventBuffer.instance.flush();
        EventTracker2.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onSettingsClick(String featureKey, View view) {
        Intent settingsIntent = new Intent(getHostActivity(), FonSizeSettingActivity.class);
        startActivity(settingsIntent);
        EventTracker2.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        FeatureToggle.setEnabled(featureKey, true);
        updateViewState();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onUpdateClick(View view) {
        slideBanner();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onBannerCloseClick(View view) {
        FeatureToggle.setEnabled(StringDecoder.decode(""), true);
        hintLayout.setVisibility(View.GONE);
        EventTracker2.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onAdClick(View view) {
        XYAdPath path = new XYAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        AdNavigator.navigate(StringDecoder.decode(""), path.getAdSlotId(), path.getAdPositionId(), getHostActivity());
        EventReporter.report(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSwitchClick(View view) {
        EventReporter.report(StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""));
        getHostActivity().sendBroadcast(intent);
        emptyLayout.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
        AppPreferenceKeys.switchEnabled = false;
        ActivityLauncher.launch(getHostActivity(), AppPreferenceKeys.switchEnabled);
        EventTracker2.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void updateLoadingState() {
        if (cityIndex == 0) {
            loadingText.setText(cityKey);
            loadingIcon.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);
        } else {
            loadingText.setText("");
            loadingLayout.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);
        }
    }

    private void hideFloatAds(String s) {
        floatAdView2.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void onAdConfigResult(Map map) {
        if (!DeviceLocationHelper.instance.isActive()) {
            DelayedExecutor.cancel(refreshTask);
            adContainer.setVisibility(View.GONE);
            floatAdView2.setVisibility(View.GONE);
        }
    }

    // Static accessors for code outside this class
    public static RelativeLayout getEmptyLayout(WeatherFragment fragment) {
        return fragment.emptyLayout;
    }

    public static boolean setAdShown(WeatherFragment fragment, boolean z) {
        fragment.adShown = z;
        return z;
    }

    public static int setLoadState(WeatherFragment fragment, int i) {
        fragment.loadState = i;
        return i;
    }

    public static void callSelectPage(WeatherFragment fragment, int i) {
        fragment.selectPage(i);
    }

    public static Runnable getRefreshTask(WeatherFragment fragment) {
        return fragment.refreshTask;
    }

    public static boolean isAdShown(WeatherFragment fragment) {
        return fragment.adShown;
    }

    public static void callUpdateCityList(WeatherFragment fragment, List list) {
        fragment.updateCityList(list);
    }

    public static RelativeLayout getRootLayout(WeatherFragment fragment) {
        return fragment.rootLayout;
    }

    public static LinkedHashMap getFragmentMap(WeatherFragment fragment) {
        return fragment.fragmentMap;
    }

    public static void callReloadData(WeatherFragment fragment) {
        fragment.reloadData();
    }

    public static boolean getDataReadyFlag(WeatherFragment fragment) {
        return fragment.isDataReady;
    }
}
