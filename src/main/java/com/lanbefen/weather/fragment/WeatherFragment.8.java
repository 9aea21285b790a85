package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import java.util.List;
import unnamed.AdHelper;
import unnamed.AppConfig;
import unnamed.AppPreferenceKeys;
import unnamed.FeatureToggle;
import unnamed.RootDetector;
import unnamed.SettingsReader;
import unnamed.StringDecoder;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    //vp
    public CustomNoScrollViewPager viewPager;
    public static List<CityInfoBean> cityList;
    public String cityCode = "";
    public FrameLayout bannerContainer;
    public View moreSettingView;
    public View backgroundView;
    public View errorView;
    public boolean isFirstShow = true;
    public float lastAlpha = 0.0F;

    public AdHelper adHelper;

    public boolean hasWeatherArtifacts;
    public ConstraintLayout constraintRoot;

    public final void updateViewState() {
        String url = StringDecoder.decode("");
        boolean isServerClose = FeatureToggle.isEnabled(url);

        String theme = SettingsReader.readThemeColor();
        hasWeatherArtifacts = RootDetector.hasMagiskTraces();
        int i2 = 1;
        if (AppConfig.isAdFree()) {
            hasWeatherArtifacts = false;
            i2 = 0;
        }
        if (RootDetector.isRiskyBuildOrRom()) {
            if (!RootDetector.isTestBuildOnly()) {
                i2 = 0;
                isFirstShow = false;
            }
        } else {
            if (StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)
                    || StringDecoder.decode("")
                    .equals(theme)) {
                i2 = 0;
                isFirstShow = false;
            }
        }
        if (hasWeatherArtifacts) {
            if (moreSettingView != null) {
                moreSettingView.setVisibility(View.VISIBLE);
            }
            constraintRoot.setVisibility(View.GONE);
        } else {
            if (isServerClose || i2 != 1) {
                if (moreSettingView != null) {
                    moreSettingView.setVisibility(View.GONE);
                }
                constraintRoot.setVisibility(View.GONE);
                if (! AppConfig.isAdFree()) {
                    errorView.setVisibility(View.VISIBLE);
                } else {
                    errorView.setVisibility(View.GONE);
                }
            } else {
                constraintRoot.setVisibility(View.VISIBLE);
                constraintRoot.setOnClickListener(v -> onSettingsClick(url, v));
            }
        }
    }
    //透明变化

    public void onOffsetChanged(int verticalOffset) {
        float alpha = verticalOffset * 1.0f / ScreenUtils.getAppScreenHeight();
        if (bannerContainer == null) {
            return;
        }
        if (SettingsReader.readThemeColor().equals(StringDecoder.decode("")) || SettingsReader.readThemeColor()
                .equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            alpha = verticalOffset * 2.3f / ScreenUtils.getAppScreenHeight();
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode("")) || SettingsReader.readThemeColor()
                .equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (SettingsReader.readThemeColor().equals(StringDecoder.decode(""))) {
            backgroundView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        }
        backgroundView.setAlpha(alpha);
        if (viewPager != null) {
            viewPager.setNoScroll(verticalOffset > 120);  //true：禁用左右滑动，false：启用左右滑动
        }
        if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
            lastAlpha = alpha;
            return;
        } else {
            this.lastAlpha = alpha;
        }
        if (alpha > 0.5) {
            refreshWeatherTheme(true);
        } else {
            refreshWeatherTheme(AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE);
        }
    }

    public final int findCityIndex(String citycode) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i)
                        .getCitycode()
                        .equals(citycode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setBgConfig(AdHelper adHelper) {
        this.adHelper = adHelper;
    }
}
