package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CityChangeEvent;
import unnamed.CityNameStore;
import unnamed.TextHelper;
import unnamed.FeatureToggle;
import unnamed.StringDecoder;
import unnamed.AppPreferenceKeys;
import unnamed.AdLoader;
import unnamed.EventTracker2;
import unnamed.AppStateChecker;
import unnamed.LocationCache;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public MainSectionsPagerAdapter pagerAdapter;
    public CustomNoScrollViewPager viewPager;
    public int loadState = 0;
    public static List<CityInfoBean> cityList;
    public static int cityIndex;

    public TextView cityNameView;
    public TextView cityNameView2;
    public View requestId;
    public TextView descriptionView;
    public TextView androidIdText;
    public TextView detailView;
    public TextView loadingText;
    public FloatAdView floatAdView;
    public TextView weatherTextView;
    public TextView tvHumidity;
    public ImageView ivWeatherBg;
    public ImageView ivWeatherIcon;
    public TextView notLocationTipsText;
    public FloatAdView floatAd2;
    public View addButtonView;
    public View backgroundView;
    public String cityName = "";
    public String cityCode2;
    public String cityCode = "";
    public String cityKey;


    public LinkedHashMap<String, Fragment> fragmentMap;

    public final void setupPageListener() {
        initPageState();
        if (viewPager == null) {
            return;
        }
        fragmentMap = new LinkedHashMap<>();
        // 切换城市
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                StringDecoder.decode("");
                String bb = StringDecoder.decode("") + position;
                if (WeatherFragment.getFragmentMap(WeatherFragment.this) == null || WeatherFragment.this.isDetached() || !WeatherFragment.this.isAdded()) {
                    return;
                }
                int index = WeatherFragment.getViewPager(WeatherFragment.this).getCurrentItem();
                int loadStateIndex = WeatherFragment.getLoadState(WeatherFragment.this);
                if (index != loadStateIndex) {
                    Fragment loadStateFragment = WeatherFragment.getFragmentAt(WeatherFragment.this, WeatherFragment.getLoadState(WeatherFragment.this));
                    if (loadStateFragment instanceof BaseFragment) {
                        ((BaseFragment) loadStateFragment).onInvisible();
                    }
                    WeatherFragment.setSelectedPosition(WeatherFragment.this, index);
                    cityIndex = position;
                    Fragment loadStateFragment2 = WeatherFragment.getFragmentAt(WeatherFragment.this, WeatherFragment.getLoadState(WeatherFragment.this));
                    if (loadStateFragment2 instanceof BaseFragment) {
                        ((BaseFragment) loadStateFragment2).onVisible();
                    }
                    WeatherFragment.setPageIndex2(WeatherFragment.this, index);
                }
                EventBus.getDefault().post(new CityChangeEvent(cityList.get(position).getCitycode()));

                CityWeatherFragment currentFragment = (CityWeatherFragment) WeatherFragment.getFragmentAt(WeatherFragment.this, position);
                if (currentFragment != null) {
                    currentFragment.onPageVisible(position);
                }
                if (position == 0) {
                    WeatherFragment.getAdView(WeatherFragment.this).setVisibility(View.VISIBLE);
                    WeatherFragment.this.updateLocationText();
                } else {
                    WeatherFragment.getAdView(WeatherFragment.this).setVisibility(View.GONE);
                }
                if (WeatherFragment.getBannerView(WeatherFragment.this).getAlpha() > 0.5) {
                    refreshWeatherTheme(true);
                } else {
                    refreshWeatherTheme(AppPreferenceKeys.flagMap.get(WeatherFragment.getSourceName(WeatherFragment.this)) == Boolean.TRUE);
                }

                EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void updateFloatAds(int pos, int cnt) {
        if (floatAdView != null) {
            floatAdView.showAd(pos, 1);
        }
        if (floatAd2 != null) {
            floatAd2.showAd(pos, 2);
        }
    }

    public void updateWeatherUi(boolean locationChanged, String weather, String temp, String regionCode, String weatherText, String pageBgUrl, String humidityText, int pageIndex) {
        if (!isAdded()) {
            return;
        }
        final Boolean flag1 = AppPreferenceKeys.flagMap.get(regionCode);
        final Boolean flag2 = AppPreferenceKeys.flagMap.get(cityCode);
        boolean needUpdate = true;
        if (flag1 != null && flag2 != null && !flag1 && !flag2) {
            needUpdate = false;
        }

        if (temp.equals(weather)) {
            cityName = temp;
        } else {
            cityName = weather + " " + temp;
        }
        cityCode = regionCode;
        CityNameStore.instance.saveName(cityName, regionCode);
        StringDecoder.decode("");
        final String wcx = StringDecoder.decode("") + cityName + StringDecoder.decode("") + cityCode;
        if (cityNameView == null) {
            return;
        }

        loadingText.setText(StringDecoder.decode(""));

        if (cityIndex == pageIndex) {
            if (cityIndex == 0) {
                // 当前位置
                LocationCache in = LocationCache.instance;
                LocationModel model = in.getLocationByKey(in.currentKey());
                if (model != null) {
                    cityKey = model.getCity() + " " + model.getDistrict();
                    cityNameView.setText(model.getDistrict() + " " + model.getPoiName());
                    requestId.setVisibility(View.VISIBLE);
                } else {
                    cityNameView.setText(cityName);
                    descriptionView.setText("");
                    requestId.setVisibility(View.GONE);
                }
                if (!AppStateChecker.isAppActive(Utils.getApp())) {
                    FeatureToggle.putString(StringDecoder.decode(""), regionCode);
                    FeatureToggle.putString(StringDecoder.decode(""), temp);
                    AdLoader.getInstance().loadAd(regionCode, null);
                    AppStateChecker.setRefreshFlag(getActivity(), Boolean.TRUE);
                }
            } else {
                cityNameView.setText(cityName);
                descriptionView.setText("");
                requestId.setVisibility(View.GONE);
            }

            cityNameView.requestFocus();
        }

        shouldShowEmptyView();
        androidIdText.setText(temp);
        cityNameView2.setText(weatherText);
        tvHumidity.setText(humidityText);
        weatherTextView.setText(weatherText);
        if (needUpdate || !TextHelper.isSameText(pageBgUrl, cityCode2)) {
            cityCode2 = pageBgUrl;
            TextHelper.loadImage(ivWeatherBg, pageBgUrl);
            TextHelper.loadImage(ivWeatherIcon, cityCode2);
            int colorId = TextHelper.getBgColorRes(cityCode2);
            int color = getResources().getColor(colorId);
            backgroundView.setBackgroundColor(color);
            if (!isLoading()) {
            }
        }
    }

}
