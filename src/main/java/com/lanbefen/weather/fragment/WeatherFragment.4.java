package com.lanbefen.weather.fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.FeatureToggle;
import unnamed.CityDeleteEvent;
import unnamed.StringDecoder;
import unnamed.LaunchStatusEvent;
import unnamed.AppPreferenceKeys;
import unnamed.EventTracker;
import unnamed.CityKey;
import unnamed.EventTracker2;
import unnamed.CloseInsertEvent;
import unnamed.ActivityLauncher;
import unnamed.LocationHelper;
import unnamed.AdConfigManager;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public String cityName = "";
    public String cityCode = "";
    public int pageIndex = 0;
    public static int cityIndex = 0;
    private static final int LAUNCH_AD_ACTIVITY_CODE = 1001;
    public boolean isDataReady = false;
    public boolean isAdShown = false;

    public final CityKey cityItem;
    public WeatherViewModel weatherViewModel;

    public FloatAdView2 floatAdView2;

    public ImageView adCloseImage;

    public PopupWindow popupWindow;


    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation();
        EventTracker2.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertEvent event) {
        AppPreferenceKeys.closeInsertCount++;
        int currentPage = pageIndex;
        int screenAdCount = AppPreferenceKeys.screenAdCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationHelper event) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + cityIndex + StringDecoder.decode("") + event.isLocating() + StringDecoder.decode("") + event.getLocationCode() + StringDecoder.decode("") + cityIndex;

        //定位城定位服务回调
        if (event.getLocationCode() != -1) {
            if (event.getLocationCode() == cityIndex) {
                if (event.isLocating()) {
                    showLoading();
                } else {
                    updateLoadingState(event.getLoadingState());
                }
            }
        } else {
            if (event.isLocating()) {
                showLoading();
            } else {
                updateLoadingState(event.getLoadingState());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        weatherViewModel.deleteCity(cityItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        isDataReady = true;
        if (isAdShown) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    public static String getSourceName(WeatherFragment fragment) {
        return fragment.cityCode;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_AD_ACTIVITY_CODE) {
            if (AdConfigManager.getInstance().getInsertAd().isEnabled()) {
                FeatureToggle.saveLong(StringDecoder.decode(""), System.currentTimeMillis());
                FeatureToggle.saveBoolean(StringDecoder.decode(""), false);
                EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                adCloseImage.setVisibility(View.GONE);
            } else {
                FeatureToggle.saveBoolean(StringDecoder.decode(""), true);
                EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        long startupCount = FeatureToggle.getLong(StringDecoder.decode(""), 0L);
        FeatureToggle.saveLong(StringDecoder.decode(""), startupCount + 1L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        refreshHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getHostActivity() == null || getHostActivity().getWindow() == null) return;
        ActivityLauncher.setLightStatusBar(getHostActivity(), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.saveString(StringDecoder.decode(""), "");
        EventTracker.saveString(StringDecoder.decode(""), "");
        FloatAdView2 floatAdView = floatAdView2;
        if (floatAdView != null) {
            floatAdView.pause();
        }
    }

}
