package com.lanbefen.weather.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdLoader;
import unnamed.AppContextProvider;
import unnamed.AppStateChecker;
import unnamed.CityKey;
import unnamed.CityNameStore;
import unnamed.DelayedExecutor;
import unnamed.EventTracker2;
import unnamed.FeatureToggle;
import unnamed.LocationCache;
import unnamed.PoiSearchHelper;
import unnamed.RootDetector;
import unnamed.StringDecoder;
import unnamed.VipHelper;

/**
 * 天气首页
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public LinearLayout loadingLayout;
    public LinearLayout bottomBarLayout;
    public ArrayList<Fragment> fragmentList;
    public CustomNoScrollViewPager viewPager;
    public PopupWindow popupWindow;
    public View moreSettingView;
    public TextView loadingText;
    public RelativeLayout rootLayout;
    public WeatherViewModel weatherViewModel;
    // Fragment缓存池
    public LinkedHashMap<String, Fragment> fragmentMap;
    public RelativeLayout guideLayout;
    public ImageView loadingIcon;
    public LinearLayout hintLayout;
    public ImageView adCloseImage;
    public MainSectionsPagerAdapter pagerAdapter;
    public RotateAnimation rotateAnimation;
    public RelativeLayout backLayout;
    public RelativeLayout mainLayout;
    public ConstraintLayout constraintRoot;
    public boolean isLightTheme = true;
    public boolean isFirstShow = true;
    public String cityKey;
    public final CityKey cityItem;
    public boolean hasLocationFix;

    public final void applyLocation(LocationModel locationModel, boolean isCache) {
        if (!isCache) {
            locationModel = LocationCache.INSTANCE.resolve(locationModel);
            if (locationModel == null) return;
        }
        cityKey = locationModel.getCity() + locationModel.getDistrict();

        // 持久化位置
        AppStateChecker.saveLocation(requireContext(), locationModel);
        weatherViewModel.loadCity(cityItem);

        boolean adLaunched = false;
        if (!AppStateChecker.isFeatureEnabled(Utils.getApp())) {
            AdLoader.getInstance().loadAd(locationModel.getAdCode(), null);
            adLaunched = true;
        }

        // 优先取POI，取不到时取街道或区
        String poiName;
        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
            poiName = locationModel.getPoiName();
        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
            poiName = locationModel.getStreet();
        } else {
            poiName = locationModel.getDistrict();
        }

        CityNameStore.INSTANCE.save(poiName, locationModel.getAdCode());

        PoiSearchHelper.create(AppContextProvider.instance().getAppContext())
                       .search(locationModel.getAdCode(),
                               locationModel.getProvince(),
                               locationModel.getCity(),
                               poiName,
                               adLaunched,
                               new PoiSearchHelper.CityInfoCallback() {
                                   @Override
                                   public void onFailed(String errorMsg) {
                                   }

                                   @Override
                                   public void onSuccess(CityInfo cityInfo) {
                                   }
                               });

        // 刷最新位置
        weatherViewModel.updateLocation(locationModel, StringDecoder.decode(""), StringDecoder.decode(""));
    }


    public final void initCityFragments(List<CityInfoBean> cityInfo) {
        // 构建Fragment缓存池 是个map:key = name value = fragment
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
        for (int i = 0; i < cityInfo.size(); i++) {
            String districtcn = cityInfo.get(i).getDistrictcn();
            String namecn = cityInfo.get(i).getNamecn();
            String citycode = cityInfo.get(i).getCitycode();
            String lat = cityInfo.get(i).getLat();
            String lng = cityInfo.get(i).getLng();

            Fragment fragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), districtcn);
            bundle.putString(StringDecoder.decode(""), namecn);
            bundle.putString(StringDecoder.decode(""), citycode);
            bundle.putString(StringDecoder.decode(""), lat);
            bundle.putString(StringDecoder.decode(""), lng);
            bundle.putInt(StringDecoder.decode(""), i);
            fragment.setArguments(bundle);
            map.put(namecn, fragment);
        }
        fragmentMap = map;

        fragmentList = new ArrayList<>(fragmentMap.values());
        viewPager.setOffscreenPageLimit(3);
        if (pagerAdapter != null) pagerAdapter = null;

        // 首次直接刷新，之后交给 DelayedExecutor 执行
        if (hasLocationFix)
            DelayedExecutor.execute(this::updateCityPages);
        else {
            hasLocationFix = true;
            updateCityPages();
        }
    }

    public final void showMorePopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            popupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.layout_more_setting_pop, null));
            popupWindow.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
        }
        // 字体大小设置
        View fontTextView = popupWindow.getContentView().findViewById(R.id.font_setting);
        // 到会员
        View toVipLayout = popupWindow.getContentView().findViewById(R.id.ll_to_vip);
        // 赠送好评
        View goodPraise = popupWindow.getContentView().findViewById(R.id.good_praise);
        View searchCity = popupWindow.getContentView().findViewById(R.id.setting_layout);
        View fontSettingIndicator = popupWindow.getContentView().findViewById(R.id.view_font_setting_help);
        // 主题View
        View blackSwitchView = popupWindow.getContentView().findViewById(R.id.weather_theme);
        // 意见反馈
        View feedbackTextView = popupWindow.getContentView().findViewById(R.id.feedback_layout);
        // 隐藏大小标识
        if (RootDetector.isRiskyBuildOrRom() || !isFirstShow) {
            fontSettingIndicator.setVisibility(View.GONE);
            fontTextView.setVisibility(View.GONE);
        }
        // 主题切换 隐藏
        if (!RootDetector.isRootedEnvironment()) {
            blackSwitchView.setVisibility(View.GONE);
        }
        // 到会员 隐藏
        if (!RootDetector.isSafeEnvironment()) {
            toVipLayout.setVisibility(View.GONE);
        }
        // 字体大小设置
        fontTextView.setOnClickListener(clicked -> onFontSizeClick(clicked));
        // 赠送好评
        goodPraise.setOnClickListener(clicked -> onPraiseClicked(clicked));
        // 设置 点击
        searchCity.setOnClickListener(clicked -> onPopupCloseClick(clicked));
        toVipLayout.setOnClickListener(v -> {
            VipHelper.handleClick();
            FeatureToggle.setEnabled(StringDecoder.decode(""), true);
            EventTracker2.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        blackSwitchView.setOnClickListener(view -> onConfirmClick(view));
        // 意见反馈
        feedbackTextView.setOnClickListener(widget -> onWidgetClicked(widget));
        popupWindow.showAsDropDown(moreSettingView, 0, 0);
    }

    public void adjustTitleBarHeight() {
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                // 获取状态栏高度(px)
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = WeatherFragment.getGuideLayout(WeatherFragment.this).getLayoutParams();
                layoutParams.height += statusBarHeight;
                WeatherFragment.getGuideLayout(WeatherFragment.this).setLayoutParams(layoutParams);
            }
        });
    }

    public final void showLoading() {
        if (shouldShowEmptyView()) return;
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        loadingLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.setImageResource(isLightTheme ? R.drawable.ic_loading: R.drawable.ic_loading_black);

        loadingIcon.startAnimation(rotateAnimation);

        loadingText.setText(StringDecoder.decode(""));
    }


    // 为状态栏预留高度
    public void adjustHeaderHeight() {
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                // 获取状态栏高度(px)
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = WeatherFragment.getMainLayout(WeatherFragment.this).getLayoutParams();
                layoutParams.height += statusBarHeight;
                WeatherFragment.getMainLayout(WeatherFragment.this).setLayoutParams(layoutParams);
            }
        });
    }

    public final void updateIndicator(int pagesCount, int currentPosition) {
        if (!isAdded()) return;

        bottomBarLayout.removeAllViews();
        if (pagesCount <= 1) return;

        // length and width
        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        params.rightMargin = (int) (dotSize * 1.6);

        Context context = getContext();
        if (context == null) return;

        // add indicator dots
        for (int i = 0; i < pagesCount; i++) {
            View indicatorEntity = new View(context);
            int resId = (i == currentPosition) ?
                    (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                    (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
            indicatorEntity.setBackgroundResource(resId);
            bottomBarLayout.addView(indicatorEntity, params);
        }

    }

}
