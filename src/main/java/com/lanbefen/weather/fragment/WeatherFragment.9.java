package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.SettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import unnamed.FeatureToggle;
import unnamed.StringDecoder;
import unnamed.AppPreferenceKeys;
import unnamed.DeviceLocationHelper;
import unnamed.EventTracker2;
import unnamed.SettingsReader;
import unnamed.EventReporter;
import unnamed.AdHelper;
import unnamed.EventBuffer;
import unnamed.ViewClicks;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static List<CityInfoBean> cityList;
    public AdHelper adHelper;
    public LinearLayout llBack;
    public View moreSettingView;
    public View alertView;
    public TextView tvCity;
    public View errorView;
    public RelativeLayout emptyLayout;
    public LinearLayout ll_hint;
    public FrameLayout flNativeTop;
    public ImageView imgClose;
    public RotateAnimation rotateAnimation;
    public RelativeLayout rlCalendar;
    public RelativeLayout emptyStateLayout;
    public boolean isAdShown;
    public boolean hasLocationFix;

    /**
     * 为页面上的各个控件设置点击事件。
     */
    @SuppressLint("CheckResult")
    public final void setupClickListeners() {
        // 打开设置页
        emptyStateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                EventTracker2.report(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                WeatherFragment.this.requireActivity()
                        .startActivity(new Intent(WeatherFragment.this.requireContext(), SettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                EventReporter.report(StringDecoder.decode(""));
                EventBuffer.instance.flush();
                EventTracker2.report(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                EventTracker2.report(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (alertView != null) {
            alertView.setOnClickListener(this::onShareClicked);
        }

        emptyLayout.setOnClickListener(view1 -> {
            EventReporter.report(StringDecoder.decode(""));
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBoolean(StringDecoder.decode(""), true)
                    .withBoolean(StringDecoder.decode(""), true)
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        // 两秒内只响应第一次点击
        ViewClicks.clicks(flNativeTop)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker2.report(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        EventTracker2.report(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));

                        ARouter.getInstance()
                                .build(Uri.parse(StringDecoder.decode("")))
                                .navigation();

                        EventReporter.report(StringDecoder.decode(""));
                        if (adHelper != null) {
                            adHelper.invoke();
                        }

                        EventTracker2.report(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                });

        llBack.setOnClickListener(view1 -> onLocateClick(view1));
        rlCalendar.setOnClickListener(view12 -> onAdClick(view12));
        // 满足条件时显示提示条
        if (!FeatureToggle.isEnabled(StringDecoder.decode(""))
                && (SettingsReader.getCityName().equals(StringDecoder.decode(""))
                || SettingsReader.getCityName().equals(StringDecoder.decode(""))
                && !AppPreferenceKeys.isIntroShown
                || SettingsReader.getCityName().equals(StringDecoder.decode("")))
                && DeviceLocationHelper.instance.isLocationEnabled()
                && FeatureToggle.getCount(StringDecoder.decode(""))
                < 4) {
            ll_hint.setVisibility(View.VISIBLE);
            EventTracker2.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        ll_hint.setOnClickListener(view -> {
            if (!SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))) {
                SettingsReader.getCityName().equals(StringDecoder.decode(""));
            }
            ARouter.getInstance()
                    .build(StringDecoder.decode(SettingsReader.getCityName().equals(StringDecoder.decode(""))
                            ? ""
                            : "")).navigation();
            EventTracker2.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        imgClose.setOnClickListener(view13 -> onBannerCloseClick(view13));
        if (moreSettingView != null) {
            moreSettingView.setOnClickListener(view14 -> onRefreshClick(view14));
        }

    }

}
