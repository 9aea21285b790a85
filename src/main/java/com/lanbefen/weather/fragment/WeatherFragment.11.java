package com.lanbefen.weather.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import unnamed.StringDecoder;
import unnamed.AppPreferenceKeys;
import unnamed.CityConfigHolder;
import unnamed.AppSettingsHelper;
import unnamed.ImmersiveUtils;
import unnamed.RootDetector;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static int currentTabIndex;
    public TextView cityNameView;
    public View moreSettingView;
    public View playerView;
    public TextView loadingText;
    public View backgroundView;
    public TextView notLocationTipsText;
    public View errorView;
    public View addButtonView;
    public View adView;
    public ImageView backgroundImage;
    public TextView detailView;
    public String cityCode = "";
    public boolean isLightTheme = true;

    public void refreshWeatherTheme(boolean hasBg) {
        if (getActivity() == null || getActivity().isFinishing() ||
            getActivity().isDestroyed() || !isAdded()) return;

        Object cityFlag = AppPreferenceKeys.cityFlags.get(cityCode);
        boolean finalHasBg = true;
        boolean wantLight = cityFlag == Boolean.TRUE ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) && RootDetector.isRootCheckDisabled() ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) && RootDetector.isRootCheckDisabled() ||
                CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""));

        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) && !RootDetector.isRootCheckDisabled() ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            wantLight = AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE;
        }
        if (backgroundView.getAlpha() > 0.5) {
            wantLight = true;
        }
        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            if (AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE) {
                wantLight = true;
            }
            if (backgroundView.getAlpha() > 0.5) {
                wantLight = false;
            }
        }
        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            if (getActivity() != null) {
                ImmersiveUtils.setLightStatusBar(getActivity(), false);
            }
            wantLight = false;
        }
        if (RootDetector.hasSuspiciousBuildTag()) {
            wantLight = false;
        } else if (RootDetector.hasRootTraceAny()) {
            wantLight = true;
        }
        // The computed value only applies when the check is not disabled; otherwise the light theme is kept
        if (!RootDetector.isRootCheckDisabled()) {
            finalHasBg = wantLight;
        }

        isLightTheme = finalHasBg;

        ImmersiveUtils.setLightStatusBar(requireActivity(), finalHasBg);

        if (finalHasBg) {
            cityNameView.setTextColor(getResources().getColor(R.color.city_color));
            loadingText.setTextColor(getResources().getColor(R.color.city_address_color));
            detailView.setTextColor(getResources().getColor(R.color.city_address_color));
            notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color));
            adView.setBackgroundResource(R.drawable.ic_location);
            errorView.setBackgroundResource(R.drawable.ic_index_setting_0);
            moreSettingView.setBackgroundResource(R.drawable.ic_more_setting);
            if (playerView != null) {
                playerView.setBackgroundResource(R.drawable.ic_wechat_share_white);
            }
            if (!AppSettingsHelper.instance.isLocationEnabled() || !AppSettingsHelper.instance.isLocationEnabled(requireActivity())) {
                adView.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addButtonView.setBackgroundResource(R.drawable.ic_add);
            backgroundImage.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            cityNameView.setTextColor(getResources().getColor(R.color.city_color_dark));
            loadingText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            detailView.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            adView.setBackgroundResource(R.drawable.ic_location_black);
            errorView.setBackgroundResource(R.drawable.ic_index_setting_black);
            moreSettingView.setBackgroundResource(R.drawable.ic_more_setting_black);
            if (playerView != null) {
                playerView.setBackgroundResource(R.drawable.ic_wechat_share);
            }
            if (!AppSettingsHelper.instance.isLocationEnabled() || !AppSettingsHelper.instance.isLocationEnabled(requireActivity())) {
                adView.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addButtonView.setBackgroundResource(R.drawable.ic_add_black);
            backgroundImage.setImageResource(R.drawable.ic_font_setting1);
        }
        updateTabSelection(currentTabIndex);

        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            ImmersiveUtils.setLightStatusBar(requireActivity(), false);
        }
    }
}
