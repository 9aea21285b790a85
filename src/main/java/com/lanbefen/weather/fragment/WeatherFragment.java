package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.AdHelper;
import unnamed.AdLoader;
import unnamed.AppContextProvider;
import unnamed.AppStateChecker;
import unnamed.CityKey;
import unnamed.DelayedExecutor;
import unnamed.EventTracker2;
import unnamed.LiveDataProvider;
import unnamed.StringDecoder;
import unnamed.ToastUtil;
import unnamed.ViewModelHolder;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    //城市列表，存储所有城市对象
    public static List<CityInfoBean> cityList;

    //当前选择城市的索引，默认0
    public static int cityIndex;

    public AdHelper adHelper;

    public LinearLayout loadingLayout;

    public LinearLayout backButton;

    public TextView notLocationTipsText;

    public ArrayList<Fragment> fragmentList;

    public CustomNoScrollViewPager viewPager;

    public TextView titleBgView;

    public LinearLayout hintLayout;

    public PopupWindow popupWindow;

    public View backgroundView;

    public TextView loadingText;

    public View alertView;

    public String currentCityCode;

    public FrameLayout adContainer;

    public TextView cityNameView;

    public ImageView closeIcon;

    public FloatAdView floatAdView;

    public TextView detailView;

    public RelativeLayout emptyLayout;

    public View errorView;

    public TextView descriptionView;

    public WeatherViewModel weatherViewModel;

    public TextView humidityText;

    public FrameLayout bannerContainer;

    public View moreSettingView;

    public boolean isDataReady;

    public LinkedHashMap<String, Fragment> fragmentMap;

    public RelativeLayout backLayout;

    public ImageView ivWeatherBg;

    public ImageView adCloseImage;

    public FloatAdView2 floatAdView2;

    public View adView;

    public LinearLayout bottomBarLayout;

    public View addButtonView;

    public FrameLayout adContainer2;

    public RelativeLayout alarmLayout;

    public ImageView alarmIcon;

    public MainSectionsPagerAdapter pagerAdapter;

    public int bannerHeight;

    public TextView androidIdText;

    public ImageView ivWeatherIcon;

    public LottieAnimationView loadingAnimation;

    public FloatAdView secondFloatAdView;

    public ImageView settingIcon;

    public RotateAnimation rotateAnimation;

    public RelativeLayout rootLayout;

    public RelativeLayout calendarLayout;

    public TextView locationNameView;

    public ConstraintLayout constraintRoot;

    public ImageView backgroundImage;

    public RelativeLayout emptyStateLayout;

    public int bannerState;

    public int retryCount = 0;

    public String cityName = "";

    public String cityCode = "";

    public Boolean hasCachedCity = Boolean.FALSE;

    public boolean autoRefreshEnabled = true;

    public boolean adShown = false;

    public boolean isLightTheme = true;

    // 收到 101 消息时执行刷新
    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (WeatherFragment.this.isDetached()) {
                return;
            }
            if (message.what == 101) {
                WeatherFragment.handleRefresh(WeatherFragment.this);
            }
        }
    };

    // 应用在后台时，每 60 秒重新检查一次
    public Runnable backgroundCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (!AppUtils.isAppForeground()) {
                DelayedExecutor.postDelayed(WeatherFragment.getBackgroundCheckRunnable(WeatherFragment.this),
                        60000L);
            }
        }
    };

    public boolean isFirstShow = true;

    public float lastAlpha = 0.0F;

    public String cityKey;

    public boolean hasLocationFix;

    public boolean adShown2;

    public int pageState;

    public final CityKey cityListener;

    public boolean isPendingLoad;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityList = new ArrayList<>();
        cityIndex = 0;
    }

    public WeatherFragment() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityKey = "";
        hasLocationFix = false;
        adShown2 = false;
        pageState = 0;
        cityListener = new CityKey() {
            @Override
            public void onCityListLoaded(@NonNull List<CityInfoBean> newCityList) {
                if (!WeatherFragment.this.isAdded()) {
                    return;
                }
                if (newCityList.size() > 0) {
                    //在ViewModel中加载第一个城市的天气数据
                    LocationModel model = new LocationModel();
                    model.setProvince(newCityList.get(0).getProvince());
                    model.setCity(newCityList.get(0).getDistrictcn());
                    model.setDistrict(newCityList.get(0).getNamecn());
                    WeatherFragment.getViewModel(WeatherFragment.this)
                            .loadWeather(model,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    WeatherFragment.setAdShown(WeatherFragment.this, false);
                    WeatherFragment.cityList = newCityList;
                    if (WeatherFragment.getShouldShowPraise(WeatherFragment.this)) {
                        WeatherFragment.cityIndex = WeatherFragment.cityList.size()
                                - 1;
                    }
                    WeatherFragment.updateCityList(WeatherFragment.this, newCityList);
                    if (WeatherFragment.isAdShown(WeatherFragment.this)) {
                        ViewModelHolder.getInstance()
                                .refreshAll();
                        WeatherFragment.setAdShown2(WeatherFragment.this, false);
                        LiveDataProvider.getInstance()
                                .getLiveData(StringDecoder.decode(""))
                                .postValue(null);
                    }
                    if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                            && !AppStateChecker.isForeground(Utils.getApp())) {
                        AdLoader.getInstance()
                                .load(WeatherFragment.cityList.get(0)
                                .getCitycode(), null);
                    }
                } else {
                    //城市列表为空
                    WeatherFragment.setAdShown(WeatherFragment.this, true);
                    if (WeatherFragment.isCitySelectionPending(WeatherFragment.this)) {
                        ToastUtil.show(AppContextProvider.getInstance()
                                .getContext(),
                                StringDecoder.decode(""));
                        ARouter.getInstance()
                                .build(Uri.parse(StringDecoder.decode("")))
                                .navigation();
                    }
                }
            }
        };
        isPendingLoad = false;
    }

    @SensorsDataInstrumented
    private void onFontSizeClick(View view) {
        startActivity(new Intent(getHostActivity(), FonSizeSettingActivity.class));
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
}
