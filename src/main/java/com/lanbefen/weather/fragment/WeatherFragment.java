/*
 * Hosts the home screen as a pager with one CityWeatherFragment per saved city, plus a shared
 * header with the city name, locating spinner, page dots, theme colours, ad containers and a
 * settings popup. loadData binds views and listeners, subscribes to LiveData and EventTracker
 * channels, and asks the WeatherViewModel for the city list through cityListener. That callback
 * stores the list in the static cityList, and initCityFragments then updateCityPages turn it into
 * pager pages. Page changes update the static cityIndex, post a CityChangeEvent and recolour the
 * header, while EventBus location events drive the spinner and updateWeatherUi fills the header
 * from page data. Header code treats page 0 as the device-location page and reads its name from
 * LocationCache rather than from the city list.
 */
package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import cn.weather.widget.model.WidgetModel;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ActivityLauncher;
import unnamed.AdConfigManager;
import unnamed.AdHelper;
import unnamed.AdLoader;
import unnamed.AdNavigator;
import unnamed.AppConfig;
import unnamed.AppContextProvider;
import unnamed.AppPreferenceKeys;
import unnamed.AppSettingsHelper;
import unnamed.AppStateChecker;
import unnamed.BridgeState;
import unnamed.CityChangeEvent;
import unnamed.CityConfigHolder;
import unnamed.CityDeleteEvent;
import unnamed.CityKey;
import unnamed.CityNameStore;
import unnamed.CloseInsertEvent;
import unnamed.DelayedExecutor;
import unnamed.DeviceIdHelper;
import unnamed.DeviceLocationHelper;
import unnamed.EventBuffer;
import unnamed.EventKeys;
import unnamed.EventReporter;
import unnamed.EventTracker2;
import unnamed.EventTracker;
import unnamed.FeatureToggle;
import unnamed.HomeGuideEvent;
import unnamed.ImmersiveUtils;
import unnamed.LaunchStatusEvent;
import unnamed.LiveDataProvider;
import unnamed.LocationCache;
import unnamed.LocationHelper;
import unnamed.LocationUpdateEvent;
import unnamed.NetworkMonitor;
import unnamed.PoiSearchHelper;
import unnamed.RootDetector;
import unnamed.SettingsReader;
import unnamed.StringDecoder;
import unnamed.TextHelper;
import unnamed.ToastUtil;
import unnamed.ViewClicks;
import unnamed.ViewModelHolder;
import unnamed.VipHelper;

/**
 * 天气首页
 * 主界面，可滑动查看不同城市天气
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    //城市列表，存储所有城市对象
    public static List<CityInfoBean> cityList;

    //当前选择城市的索引，默认0
    public static int cityIndex;

    /**
     * Set through setBgConfig; the throttled top-ad click calls its invoke after routing, and
     * skips that call while it is null.
     */
    public AdHelper adHelper;

    public LinearLayout loadingLayout;

    public LinearLayout backButton;

    public TextView notLocationTipsText;

    /**
     * Page fragments in fragmentMap order, handed to the pager adapter by updateCityPages.
     */
    public ArrayList<Fragment> fragmentList;

    /**
     * Pager whose side swipes onOffsetChanged turns off once the scroll offset passes 120 px.
     */
    public CustomNoScrollViewPager viewPager;

    public View titleBgView;

    public LinearLayout hintLayout;

    /**
     * Built on the first showMorePopup call and reused; each popup row handler dismisses it.
     */
    public PopupWindow popupWindow;

    /**
     * Header background whose alpha follows the scroll; refreshWeatherTheme and onPageSelected
     * read an alpha above 0.5 as a request for the light theme.
     */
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

    /**
     * Becomes true once a LaunchStatusEvent arrives; the empty-list branch of cityListener toasts
     * and navigates at once only when it is already true, otherwise getLaunchStatus navigates
     * later.
     */
    public boolean isDataReady;

    /**
     * City name (namecn) to page fragment, kept in insertion order; setupPageListener starts it
     * empty so onPageSelected can run, and initCityFragments replaces it with the built pages.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;

    public RelativeLayout backLayout;

    public ImageView ivWeatherBg;

    public ImageView adCloseImage;

    public FloatAdView2 floatAdView2;

    public View adView;

    public LinearLayout bottomBarLayout;

    public View addButtonView;

    public FrameLayout bannerAdContainer;

    public RelativeLayout alarmLayout;

    public ImageView alarmIcon;

    /**
     * Created lazily by updateCityPages and reset to null by initCityFragments so the next build
     * gets a fresh adapter.
     */
    public MainSectionsPagerAdapter pagerAdapter;

    /**
     * Full travel distance of the banner ad in pixels, written through setBannerHeight;
     * slideBanner moves a tenth of it per step.
     */
    public int bannerHeight;

    public TextView androidIdText;

    public ImageView ivWeatherIcon;

    public LottieAnimationView loadingAnimation;

    public FloatAdView secondFloatAdView;

    public ImageView settingIcon;

    /**
     * Non-null once showLoading has run; updateLoadingState(boolean) uses that to choose the
     * success animation over the plain text path.
     */
    public RotateAnimation rotateAnimation;

    public RelativeLayout rootLayout;

    public RelativeLayout calendarLayout;

    public TextView locationNameView;

    public ConstraintLayout constraintRoot;

    public ImageView backgroundImage;

    public RelativeLayout emptyStateLayout;

    /**
     * 0 while the banner sits at topMargin 0 and 1 once slideBanner has pushed it up to
     * -bannerHeight; each finished slide flips it.
     */
    public int bannerState;

    public int retryCount = 0;

    /**
     * Header label built by updateWeatherUi from its weather and temp arguments, used for page 0
     * when no cached location exists.
     */
    public String cityName = "";

    /**
     * Region code from the latest updateWeatherUi call; refreshWeatherTheme, onOffsetChanged and
     * onPageSelected use it as the key into the per-city flag maps.
     */
    public String cityCode = "";

    /**
     * When TRUE, the next city list delivered to cityListener selects its last entry;
     * observeViewModels sets it before a reload and handleWeatherEvent clears it.
     */
    public Boolean hasCachedCity = Boolean.FALSE;

    public boolean autoRefreshEnabled = true;

    /**
     * Set true when cityListener receives an empty list and false on a non-empty one;
     * getLaunchStatus routes away only while it is true.
     */
    public boolean adShown = false;

    /**
     * Result of the last refreshWeatherTheme; picks the white or dark variants of the spinner,
     * success icon and page-dot drawables.
     */
    public boolean isLightTheme = true;

    public TextView titleText;

    public LinearLayout errorLayout;

    public String lastCityCode;

    /**
     * Pager index whose child fragment was last told onVisible; onPageSelected compares the
     * current item with it to pass visibility from the old page to the new one.
     */
    public int loadState = 0;

    public boolean adLoaded;

    public ImageView loadingIcon;

    public int pageIndex = 0;

    private static final int LAUNCH_AD_ACTIVITY_CODE = 1001;

    public RelativeLayout contentLayout;

    public TextView cityWeatherView;

    public TextView tvHumidity;

    public TextView weatherTextView;

    public String currentBgUrl;

    public LinearLayout cityNameLayout;

    public TextView weatherLocationText;

    public TextView weatherNewsText;

    public RelativeLayout titleLayout;

    public TextView weatherTempText;

    public FrameLayout wallpaperLayout;

    public View settingIconView;

    public LinearLayout vipLayout;

    public View locationIcon;

    public FrameLayout cityLocationLayout;

    public int cityLocationHeight;

    public RelativeLayout welfareLayout;

    public ImageView wallpaperVoiceIcon;

    public TextView weatherTempNewsText;

    public ImageView fontSizeIcon;

    public LottieAnimationView positioningAnimation;

    public ImageView weatherNewsIcon;

    public RelativeLayout settingLayout;

    public boolean firstShow = true;

    /**
     * Set by updateViewState from RootDetector.hasMagiskTraces and forced false for ad-free users;
     * when true the more-settings button shows and the font entry is hidden.
     */
    public boolean hasWeatherArtifacts;

    public TextView tvCity;

    public TextView realIconText;

    public String mCityCode = "";

    /**
     * Shared by all instances and passed to updateTabSelection whenever refreshWeatherTheme gets
     * past its guard.
     */
    public static int currentTabIndex;

    public View playerView;

    public RelativeLayout guideLayout;

    public RelativeLayout mainLayout;

    // 收到 101 消息时执行刷新
    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Stops the slide loop once detached, because slideBanner writes layout params of this
            // fragment's views.
            if (WeatherFragment.this.isDetached()) {
                return;
            }
            // Only what 101 is handled; slideBanner sends 101 again after 10 ms while the banner
            // is still moving, so each message is one animation step.
            if (message.what == 101) {
                WeatherFragment.handleRefresh(WeatherFragment.this);
            }
        }
    };

    // 应用在后台时，每 60 秒重新检查一次
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // The task posts itself again through getBackgroundCheckRunnable, which returns this
            // same runnable, so it repeats every 60 s while the app is in the background and ends
            // its chain the first time it runs with the app in front. handleMember starts it after
            // 15 s and setUserVisibleHint after 3 s; DelayedExecutor.cancel stops it.
            if (!AppUtils.isAppForeground()) {
                DelayedExecutor.postDelayed(WeatherFragment.getBackgroundCheckRunnable(WeatherFragment.this),
                        60000L);
            }
        }
    };

    /**
     * Cleared by updateViewState on a risky build or a listed theme; when false, showMorePopup
     * hides the font-size entry and its help mark.
     */
    public boolean isFirstShow = true;

    /**
     * Header alpha from the previous onOffsetChanged call; the theme is refreshed only when the
     * new alpha lands on the other side of 0.5.
     */
    public float lastAlpha = 0.0F;

    /**
     * City plus district text for the located city; page 0 shows it in the loading line, and
     * setDescription hides the detail line while it is empty.
     */
    public String cityKey;

    /**
     * False until initCityFragments first runs; the first page build then happens inline, and
     * later ones go through DelayedExecutor.execute.
     */
    public boolean hasLocationFix;

    public boolean adShown2;

    public int pageState;

    /**
     * The one CityKey handed to every view-model load in this class, so each reload of the city
     * list ends in the same page-rebuilding callback built in the constructor.
     */
    public final CityKey cityListener;

    public boolean isPendingLoad;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // cityList and cityIndex are static, so every instance sees the same list and selection;
        // while the list is empty updateCityPages builds no pages.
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
        // Receives each city list the view model loads. A non-empty list loads weather for its
        // first city, replaces the static list, picks the selected index and rebuilds the pages;
        // an empty list marks adShown and may route away.
        cityListener = new CityKey() {
            @Override
            public void onCityListLoaded(@NonNull List<CityInfoBean> newCityList) {
                if (!WeatherFragment.this.isAdded()) {
                    return;
                }
                if (newCityList.size() > 0) {
                    //在ViewModel中加载第一个城市的天气数据
                    LocationModel model = new LocationModel();
                    // The first city is mapped onto a LocationModel: province from getProvince,
                    // city from getDistrictcn and district from getNamecn.
                    model.setProvince(newCityList.get(0).getProvince());
                    model.setCity(newCityList.get(0).getDistrictcn());
                    model.setDistrict(newCityList.get(0).getNamecn());
                    WeatherFragment.getViewModel(WeatherFragment.this)
                            .loadWeather(model,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    WeatherFragment.setAdShown(WeatherFragment.this, false);
                    // The static list is swapped in before the pages are built, because
                    // initCityFragments and updateCityPages read cityList and cityIndex.
                    WeatherFragment.cityList = newCityList;
                    // After a city was added through the search path the last entry is selected;
                    // with three cities cityIndex becomes 2 and updateCityPages opens that page.
                    if (WeatherFragment.isCityCached(WeatherFragment.this)) {
                        WeatherFragment.cityIndex = WeatherFragment.cityList.size()
                                - 1;
                    }
                    WeatherFragment.callUpdateCityList(WeatherFragment.this, newCityList);
                    if (WeatherFragment.isAdShown(WeatherFragment.this)) {
                        ViewModelHolder.getInstance()
                                .refreshAll();
                        WeatherFragment.setAdShown2(WeatherFragment.this, false);
                        LiveDataProvider.getInstance()
                                .getLiveData(StringDecoder.decode(""))
                                .postValue(null);
                    }
                    // When the permission named by the decoded string is not granted and the app
                    // is not in front, an ad is preloaded for the first city's code.
                    if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                            && !AppStateChecker.isForeground(Utils.getApp())) {
                        AdLoader.getInstance()
                                .load(WeatherFragment.cityList.get(0)
                                .getCitycode(), null);
                    }
                } else {
                    //城市列表为空
                    WeatherFragment.setAdShown(WeatherFragment.this, true);
                    // Empty list: the toast and route run now only if the launch status has
                    // already arrived; if not, adShown stays true and getLaunchStatus navigates
                    // when its event comes.
                    if (WeatherFragment.getDataReadyFlag(WeatherFragment.this)) {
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

    /**
     * Opens the font size screen from the more-settings popup, records the click and closes the
     * popup; popupWindow is set because this handler is bound only inside showMorePopup.
     */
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


    // Static accessors used from other classes and callbacks
    public static int getLoadState(WeatherFragment fragment) {
        return fragment.loadState;
    }

    /**
     * Returns null until updateCityPages has created the pager adapter.
     */
    public static Fragment fragmentAt(WeatherFragment fragment, int index) {
        return fragment.getFragment(index);
    }

    public static View getAdView(WeatherFragment fragment) {
        return fragment.adView;
    }

    /**
     * Like the other static setters here, returns the value it stores so a caller can use it
     * inline.
     */
    public static int setBannerHeight(WeatherFragment fragment, int height) {
        fragment.bannerHeight = height;
        return height;
    }

    /**
     * Matches against city codes and gives -1 when no city matches or the list is empty.
     */
    public static int cityIndexOf(WeatherFragment fragment, String city) {
        return fragment.findCityIndex(city);
    }

    public static CityKey getCityItem(WeatherFragment fragment) {
        return fragment.cityListener;
    }

    public static Boolean setHasCachedCity(WeatherFragment fragment, Boolean cached) {
        fragment.hasCachedCity = cached;
        return cached;
    }

    public static boolean setAdLoaded(WeatherFragment fragment, boolean loaded) {
        fragment.adLoaded = loaded;
        return loaded;
    }

    /**
     * The event text is ignored; any message on this channel hides the hint bar.
     */
    private void handleRefreshEvent(String event) {
        hintLayout.setVisibility(View.GONE);
    }

    /**
     * Returns to page 0 and reapplies the stored location. isCache is true, so applyLocation skips
     * resolving, and hasCachedCity is cleared so the list reload that follows keeps index 0
     * instead of jumping to the last city. Nothing happens when no location is stored.
     */
    private void handleWeatherEvent(String event) {
        LocationModel location = AppStateChecker.getLocation(requireContext());
        if (location != null) {
            cityIndex = 0;
            hasCachedCity = false;
            viewPager.setCurrentItem(cityIndex);
            applyLocation(location, true);
        }
    }

    /**
     * Cancels the pending background check and hides both top ad views.
     */
    private void handleLocationEvent(String event) {
        DelayedExecutor.cancel(refreshTask);
        adContainer.setVisibility(View.GONE);
        floatAdView2.setVisibility(View.GONE);
    }

    private void handleMember(MemberBean bookStatus) {
        // isConnectAndNotVPN is true only when the network is connected and the decoded toggle is
        // off. Ads show and the check is rescheduled when location is on and that value is false:
        // connected with the toggle off hides them, offline with location on shows them.
        // Cancelling before each post keeps a repeated update from stacking a second pending post.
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
        // Records an event with the app name and the current city's name; the tap has no other
        // effect.
        EventTracker.instance.trackEvent(requireContext(), EventKeys.WEATHER_PAGE,
                AppUtils.getAppName(),
                StringDecoder.decode(""),
                CityConfigHolder.getCurrentCity().getName()
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onWidgetClicked(View view) {
        // Weather is fetched asynchronously; the route opens only when the result carries
        // real-time data, passing its temperature as an int. Tracking and closing the popup run at
        // once, before the fetch returns.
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
        // Reacts only when the event names the city currently shown; a missing or false entry in
        // praiseMap gives false because of the comparison with Boolean.TRUE.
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
        // Runs one second after onResume, so it checks again that the activity is alive and the
        // fragment attached, since refreshWeatherTheme calls requireActivity.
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
            // Already shown today: a toast appears, the click is still recorded, and no dialog
            // opens.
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


    
    @SensorsDataInstrumented
    private void onPopupCloseClick(View view) {
        // Reports, flushes the event buffer, records the click and closes the popup; showMorePopup
        // binds it to the popup's settings row.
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
        // Opens the font size screen and enables featureKey, the toggle updateViewState reads as
        // isServerClose. Calling updateViewState right after therefore hides the font entry, since
        // with the toggle on its second branch sets constraintRoot to GONE.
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
        // Starts one slide step; the 101 messages it sends continue the motion.
        slideBanner();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onBannerCloseClick(View view) {
        // Stores a toggle as enabled, hides the hint bar and records the click.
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
        // Builds an ad path from two decoded ids and hands its slot and position ids to
        // AdNavigator with the host activity.
        XYAdPath path = new XYAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        AdNavigator.navigate(StringDecoder.decode(""), path.getAdSlotId(), path.getAdPositionId(), getHostActivity());
        EventReporter.report(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSwitchClick(View view) {
        EventReporter.report(StringDecoder.decode(""));
        // Sends a broadcast, swaps the empty layout for the root layout and clears the static
        // switchEnabled flag before launch reads it, so ActivityLauncher.launch receives false.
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
        // Page 0 keeps the loading row and shows cityKey in it; other pages hide the whole row.
        // Both paths hide the spinner icon and the animation. refreshHeader calls this 1.5 s after
        // the success animation starts.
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

    /**
     * The event text is unused; hides both ad views.
     */
    private void hideFloatAds(String s) {
        floatAdView2.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void onAdConfigResult(Map map) {
        // Hides ads and stops the background check when the location helper is not active; when it
        // is active the ad views are left as they are.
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

    /**
     * The raw list passes straight to initCityFragments, which reads its items as CityInfoBean.
     */
    public static void callUpdateCityList(WeatherFragment fragment, List list) {
        fragment.initCityFragments(list);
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
        // Counts closed insert-screen ads in a static counter; the event content is not read.
        AppPreferenceKeys.closeInsertCount++;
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
        // Removes the city through the view model with cityListener, so the list that comes back
        // rebuilds the pages.
        weatherViewModel.deleteCity(cityListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        // Marks the launch status as received; if an empty list came earlier (adShown true) the
        // route opens now.
        isDataReady = true;
        if (adShown) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    public static String getSourceName(WeatherFragment fragment) {
        return fragment.cityCode;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request 1001 is handled. With the insert ad enabled a timestamp is
        // saved, a flag cleared and the close icon hidden; otherwise the flag is set true. Both
        // paths record an event.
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
        // Registering here lets the @Subscribe methods run; onDestroy unregisters, so the pair has
        // to stay in these two callbacks.
        EventBus.getDefault().register(this);
        // Persists a launch counter: a stored 4 becomes 5, and a missing value counts as 0 and
        // becomes 1.
        long startupCount = FeatureToggle.getLong(StringDecoder.decode(""), 0L);
        FeatureToggle.saveLong(StringDecoder.decode(""), startupCount + 1L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending 101 messages are removed so no slide step runs after destroy; the handler is
        // then dropped.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        refreshHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Leaves when there is no host window; otherwise clears the light status bar through
        // ActivityLauncher.
        if (getHostActivity() == null || getHostActivity().getWindow() == null) return;
        ActivityLauncher.setLightStatusBar(getHostActivity(), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears two stored strings and pauses the third float ad view when it is bound.
        EventTracker.saveString(StringDecoder.decode(""), "");
        EventTracker.saveString(StringDecoder.decode(""), "");
        if (floatAdView2 != null) {
            floatAdView2.pause();
        }
    }


    public void refreshCityFragments() {
        // Asks each CityWeatherFragment page to show its early-warning dialog, walking indexes 0
        // to fragmentMap.size() - 1 of the adapter's fragment list.
        for (int i = 0; i < this.fragmentMap.size(); i++) {
            Fragment fragment = this.pagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).showEarlyWarningDialog();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onResume() {
        // Resumes the float ad and schedules a theme refresh one second later through
        // showAdIfActive.
        super.onResume();
        if (this.floatAdView2 != null) {
            this.floatAdView2.resume();
        }
        DelayedExecutor.postDelayed(this::showAdIfActive, 1000L);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6) {
            reserved();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            // Passes the static needRelocate flag to ActivityLauncher.launch when a window exists.
            ActivityLauncher.launch(getHostActivity(), AppPreferenceKeys.needRelocate);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hidden: record two events, stop the background check and return. Visible: the check is
        // scheduled after 3 s unless the network is connected with the decoded toggle off.
        if (!isVisibleToUser) {
            EventTracker.trackEvent(StringDecoder.decode(""), "");
            EventTracker.trackEvent(StringDecoder.decode(""), "");
            DelayedExecutor.cancel(this.refreshTask);
            return;
        }
        boolean isEnoughInterval = NetworkMonitor.instance.isConnected() && !FeatureToggle.isEnabled(StringDecoder.decode(""));
        if (!isEnoughInterval) {
            DelayedExecutor.postDelayed(this.refreshTask, 3000L);
        }
        // The last event is recorded only when the current config's city key equals one of three
        // decoded keys.
        if (!CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode("")) && !CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode("")) && !CityConfigHolder.getCurrentConfig().getCityKey().equals(StringDecoder.decode(""))) {
            return;
        }
        EventTracker.trackEvent(StringDecoder.decode(""), "");
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void updateTvLocation(LocationUpdateEvent event) {
        // The event's location is not used; the header is rebuilt from LocationCache.
        event.getLocation();
        updateLocationText();
    }

    @Override
    public boolean onBackPressed() {
        // While the back bar is visible, back acts as a tap on its button, whose handler restores
        // the title bar, and the press is consumed.
        if (this.backLayout.getVisibility() == View.VISIBLE) {
            this.backButton.performClick();
            return true;
        }
        return super.onBackPressed();
    }

    public final void updateLoadingState(boolean isLoading) {
        // Returns when the empty view takes over. A non-null rotateAnimation means showLoading
        // ran: the spinner is replaced by the success icon and a Lottie animation, and
        // refreshHeader runs 1.5 s later on a Handler bound to this thread's looper, the main one
        // under EventBus MAIN delivery. Without it the icon is hidden and cityKey is shown.
        if (shouldShowEmptyView()) {
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        Date date = new Date(System.currentTimeMillis());
        formatter.format(date);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.loadingIcon.setVisibility(View.VISIBLE);
        if (this.rotateAnimation != null) {
            this.loadingIcon.clearAnimation();
            this.loadingIcon.setImageResource(this.isLightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            this.loadingIcon.setVisibility(View.INVISIBLE);
            this.loadingAnimation.setVisibility(View.VISIBLE);
            this.loadingAnimation.setAnimation(StringDecoder.decode(""));
            this.loadingAnimation.playAnimation();
            this.loadingText.setText(StringDecoder.decode(""));
            new Handler().postDelayed(this::refreshHeader, 1500L);
            return;
        }
        this.loadingIcon.setVisibility(View.GONE);
        this.loadingText.setText(this.cityKey);
    }

    public void showNoLocationView() {
        // Acts only when location is available: shows the back bar, hides the content and sets
        // needRelocate before passing it on.
        if (DeviceLocationHelper.instance.isLocationAvailable()) {
            this.backLayout.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
            AppPreferenceKeys.needRelocate = true;
            ActivityLauncher.launch(getHostActivity(), AppPreferenceKeys.needRelocate);
        }
    }

    public final void updateTabSelection(int index) {
        // An index past the existing dots rebuilds them through updateIndicator(index, index);
        // with index 3 that draws three dots, and currentPosition 3 matches none of 0 to 2.
        // Otherwise each dot is recoloured: the selected one opaque, the rest translucent, white
        // or grey by isLightTheme.
        if (index >= this.bottomBarLayout.getChildCount()) {
            updateIndicator(index, index);
            return;
        }
        int i = 0;
        while (i < this.bottomBarLayout.getChildCount()) {
            this.bottomBarLayout.getChildAt(i).setBackgroundResource(i == index ? (this.isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (this.isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            i++;
        }
    }

    public final Fragment getFragment(int position) {
        // Null before updateCityPages has created the adapter.
        if (this.pagerAdapter != null) {
            return this.pagerAdapter.getItem(position);
        }
        return null;
    }

    public boolean isBackButtonVisible() {
        // Looks rl_back up in the root view on each call; false when it is absent or not visible.
        return this.rootView.findViewById(R.id.rl_back) != null && this.rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE;
    }


    public final void setupPageListener() {
        // Resets the page trackers; the empty fragmentMap lets onPageSelected pass its null check
        // before any pages exist.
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
                // Skips when the map is unset or the fragment has left its activity.
                if (WeatherFragment.getFragmentMap(WeatherFragment.this) == null || WeatherFragment.this.isDetached() || !WeatherFragment.this.isAdded()) {
                    return;
                }
                int index = WeatherFragment.getViewPager(WeatherFragment.this).getCurrentItem();
                int loadStateIndex = WeatherFragment.getLoadState(WeatherFragment.this);
                // Visibility moves only when the current item differs from loadState: the old page
                // gets onInvisible, loadState, cityIndex and pageIndex take the new index, then
                // the new page gets onVisible. Reselecting the same page skips this.
                if (index != loadStateIndex) {
                    Fragment previousFragment = WeatherFragment.fragmentAt(WeatherFragment.this, WeatherFragment.getLoadState(WeatherFragment.this));
                    if (previousFragment instanceof BaseFragment) {
                        ((BaseFragment) previousFragment).onInvisible();
                    }
                    WeatherFragment.setLoadState(WeatherFragment.this, index);
                    cityIndex = position;
                    Fragment selectedFragment = WeatherFragment.fragmentAt(WeatherFragment.this, WeatherFragment.getLoadState(WeatherFragment.this));
                    if (selectedFragment instanceof BaseFragment) {
                        ((BaseFragment) selectedFragment).onVisible();
                    }
                    WeatherFragment.setPageIndex(WeatherFragment.this, index);
                }
                // Posts the selected city's code; position has to be a valid index into cityList.
                EventBus.getDefault().post(new CityChangeEvent(cityList.get(position).getCitycode()));

                CityWeatherFragment currentFragment = (CityWeatherFragment) WeatherFragment.fragmentAt(WeatherFragment.this, position);
                if (currentFragment != null) {
                    currentFragment.onPageVisible(position);
                }
                // Page 0 is the located city: the location-state icon shows and the header is
                // rebuilt from the cache; other pages hide that icon.
                if (position == 0) {
                    WeatherFragment.getAdView(WeatherFragment.this).setVisibility(View.VISIBLE);
                    WeatherFragment.this.updateLocationText();
                } else {
                    WeatherFragment.getAdView(WeatherFragment.this).setVisibility(View.GONE);
                }
                // A header more than half opaque forces the light theme; otherwise flagMap decides
                // for cityCode, the code of the latest updateWeatherUi call.
                if (WeatherFragment.getBackgroundView(WeatherFragment.this).getAlpha() > 0.5) {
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
        // Asks the first and second float ad views to show slots 1 and 2 for pos.
        if (floatAdView != null) {
            floatAdView.showAd(pos, 1);
        }
        if (secondFloatAdView != null) {
            secondFloatAdView.showAd(pos, 2);
        }
    }

    public void updateWeatherUi(boolean locationChanged, String weather, String temp, String regionCode, String weatherText, String pageBgUrl, String humidityText, int pageIndex) {
        // Returns when detached. Both flags are read before cityCode changes, so flag2 belongs to
        // the previous city; needUpdate is false only when both entries exist and are false.
        if (!isAdded()) {
            return;
        }
        final Boolean flag1 = AppPreferenceKeys.flagMap.get(regionCode);
        final Boolean flag2 = AppPreferenceKeys.flagMap.get(cityCode);
        boolean needUpdate = true;
        if (flag1 != null && flag2 != null && !flag1 && !flag2) {
            needUpdate = false;
        }

        // One label when both parts match, otherwise joined by a space: weather "A" with temp "B"
        // gives "A B".
        if (temp.equals(weather)) {
            cityName = temp;
        } else {
            cityName = weather + " " + temp;
        }
        cityCode = regionCode;
        // The label is stored against the region code before the view check, so it is kept even
        // when the views are unbound.
        CityNameStore.instance.saveName(cityName, regionCode);
        StringDecoder.decode("");
        final String wcx = StringDecoder.decode("") + cityName + StringDecoder.decode("") + cityCode;
        if (cityNameView == null) {
            return;
        }

        loadingText.setText(StringDecoder.decode(""));

        // The header changes only when this update belongs to the selected page.
        if (cityIndex == pageIndex) {
            // Page 0 prefers the cached location: cityKey becomes city and district, the header
            // shows district and POI name with the location icon; without a cache it falls back to
            // cityName.
            if (cityIndex == 0) {
                // 当前位置
                LocationCache in = LocationCache.instance;
                LocationModel model = in.getLocationByKey(in.currentKey());
                if (model != null) {
                    cityKey = model.getCity() + " " + model.getDistrict();
                    cityNameView.setText(model.getDistrict() + " " + model.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    cityNameView.setText(cityName);
                    descriptionView.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
                // While the app is not active, the region and temp are stored, an ad is preloaded
                // for the region and a refresh flag is set on the activity.
                if (!AppStateChecker.isAppActive(Utils.getApp())) {
                    FeatureToggle.putString(StringDecoder.decode(""), regionCode);
                    FeatureToggle.putString(StringDecoder.decode(""), temp);
                    AdLoader.getInstance().loadAd(regionCode, null);
                    AppStateChecker.setRefreshFlag(getActivity(), Boolean.TRUE);
                }
            } else {
                cityNameView.setText(cityName);
                descriptionView.setText("");
                locationIcon.setVisibility(View.GONE);
            }

            cityNameView.requestFocus();
        }

        // Called for its side effect: outside the empty case it shows the loading row and hides
        // the empty layout.
        shouldShowEmptyView();
        androidIdText.setText(temp);
        cityWeatherView.setText(weatherText);
        tvHumidity.setText(humidityText);
        weatherTextView.setText(weatherText);
        // Images and background colour are reloaded when needUpdate holds or the background URL
        // changed; the URL also picks the colour resource.
        if (needUpdate || !TextHelper.isSameText(pageBgUrl, currentBgUrl)) {
            currentBgUrl = pageBgUrl;
            TextHelper.loadImage(ivWeatherBg, pageBgUrl);
            TextHelper.loadImage(ivWeatherIcon, currentBgUrl);
            int colorId = TextHelper.getBgColorRes(currentBgUrl);
            int color = getResources().getColor(colorId);
            backgroundView.setBackgroundColor(color);
            if (!isLoading()) {
            }
        }
    }


    //初始化
    public void initViews() {
        // The view model comes from the activity's provider, so fragments of the same activity
        // share it; views are bound before setupPageListener and the header adjustments, which
        // read them.
        weatherViewModel = getViewModel(getActivity());
        addButtonView = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIcon = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectsContainer = rootView.findViewById(R.id.fl_effect_layout);
        ivWeatherBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView effectsView = rootView.findViewById(R.id.weather_lottie_view);
        titleBgView = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareImage = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        moreSettingView = rootView.findViewById(R.id.iv_more_setting);
        constraintRoot = rootView.findViewById(R.id.cl_font_setting);
        fontSizeIcon = rootView.findViewById(R.id.iv_font_size);

        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        cityNameView = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        bottomBarLayout = rootView.findViewById(R.id.ll_indicator);
        bottomBarLayout.setVisibility(View.VISIBLE);
        ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        weatherNewsIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView = rootView.findViewById(R.id.floatAdview1);
        secondFloatAdView = rootView.findViewById(R.id.floatAdview2);
        floatAdView2 = rootView.findViewById(R.id.floatAdview3);
        adContainer = rootView.findViewById(R.id.fl_top_ad);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningAnimation = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        loadingText = rootView.findViewById(R.id.tv_cityName);
        descriptionView = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        notLocationTipsText.setSelected(true);
        loadingText.setSelected(true);
        wallpaperVoiceIcon = rootView.findViewById(R.id.iv_wallpaper_voice);
        vipLayout = rootView.findViewById(R.id.ll_get_vip);
        TextView vipTextView = rootView.findViewById(R.id.tv_vip_text);
        closeIcon = rootView.findViewById(R.id.iv_close);
        loadingLayout = rootView.findViewById(R.id.ll_loading);
        loadingAnimation = rootView.findViewById(R.id.lottie_loading);
        hintLayout = rootView.findViewById(R.id.ll_hint);
        backgroundView = rootView.findViewById(R.id.view_title_background);
        alertView = rootView.findViewById(R.id.view_alert);
        detailView = rootView.findViewById(R.id.tv_detail);
        errorView = rootView.findViewById(R.id.view_error);
        tvHumidity = rootView.findViewById(R.id.tv_humidity);
        cityWeatherView = rootView.findViewById(R.id.tv_city_weather);
        weatherTextView = rootView.findViewById(R.id.tv_weather_text);
        bannerContainer = rootView.findViewById(R.id.fl_banner);
        bannerAdContainer = rootView.findViewById(R.id.fl_banner_ad);
        adCloseImage = rootView.findViewById(R.id.iv_ad_close);
        adView = rootView.findViewById(R.id.view_location_state);
        playerView = rootView.findViewById(R.id.view_share);
        backgroundImage = rootView.findViewById(R.id.iv_font_setting);
        rootLayout = rootView.findViewById(R.id.rl_root);
        mainLayout = rootView.findViewById(R.id.rl_main);
        guideLayout = rootView.findViewById(R.id.rl_guide);
        contentLayout = rootView.findViewById(R.id.rl_content);
        emptyStateLayout = rootView.findViewById(R.id.rl_empty_state);

        androidIdText = rootView.findViewById(R.id.tv_AndroidId);

        // Debug builds show the app name, with a decoded part removed, plus the device ID: its
        // last eight characters when it has at least eight, so "abcdefghij" gives "cdefghij",
        // otherwise the whole ID.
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

        // Starting state for the scroll fade: wallpaper opaque, title background transparent.
        wallpaperLayout.setAlpha(1.0f);
        titleBgView.setAlpha(0.0f);

        // Report the city location bar's height once it has been laid out
        cityLocationLayout.post(() -> {
            WeatherFragment fragment = WeatherFragment.this;
            setCityLocationHeight(fragment, getCityLocationLayout(fragment).getHeight());
        });
        setupPageListener();
        adjustHeaderHeight();
        backButton = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        adjustTitleBarHeight();
        emptyLayout = rootView.findViewById(R.id.rl_not_location_layout);
        emptyLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        // When the service exists and returns a view, that view replaces the robot container's
        // children.
        IModuleSeenowService service = AdConfigManager.getInstance().getService();
        if (service != null) {
            FrameLayout robotLayout = rootView.findViewById(R.id.weather_robot_view);
            View robotView = service.getRobotView(robotLayout);
            if (robotView != null) {
                robotLayout.removeAllViews();
                robotLayout.addView(robotView);
            }
        }
        // VIP users and debug builds hide the settings entry and its icon.
        if (AppConfig.isVip() || AppConfig.isDebug()) {
            settingLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }
        updateViewState();
        refreshWeatherTheme(true);
        // The spinner is cleared after 5 s whatever the load state.
        DelayedExecutor.postDelayed(() -> hideLoadingView(), 5000L);
    }

    public void resetTitleVisibility() {
        // Restores the normal title bar and clears the static isTitleShowing flag.
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppPreferenceKeys.isTitleShowing = false;
    }

    public void updateLocationText() {
        // Same page-0 header logic as updateWeatherUi, reached from page changes and location
        // events; returns when views are unbound. On other pages only the text reset and focus
        // request run.
        if (cityNameView == null) return;
        loadingText.setText(StringDecoder.decode(""));
        if (cityIndex == 0) {
            LocationCache rawCacheManager = LocationCache.instance;
            LocationModel currentLocation = rawCacheManager.getLocation(rawCacheManager.getKey());
            if (currentLocation != null) {
                cityKey = currentLocation.getCity() + " " + currentLocation.getDistrict();
                cityNameView.setText(currentLocation.getDistrict() + " " + currentLocation.getPoiName());
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                cityNameView.setText(cityName);
                descriptionView.setText("");
                locationIcon.setVisibility(View.GONE);
            }
        }
        cityNameView.requestFocus();
    }


    //vp



    public final void updateViewState() {
        // Decides which settings entry shows. i2 is 1 while the entry is allowed; ad-free users, a
        // risky build that is not test-only, or a theme on the decoded list set it to 0, and the
        // last two also clear isFirstShow. Artifacts found shows more-settings and hides the font
        // entry; a set server toggle or i2 0 hides both and shows errorView unless ad-free;
        // otherwise the font entry shows and its click runs onSettingsClick with the same key.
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
        // Alpha is offset over screen height: 600 of 2400 gives 0.25. The first theme pair uses
        // 2.3 instead, giving 0.575, so that header reaches full opacity sooner. No views change
        // when the banner container is unbound.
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
        // The theme is refreshed only when alpha crosses 0.5: 0.4 then 0.6 refreshes, 0.2 then 0.4
        // only stores. A value of exactly 0.5 on either side matches neither test and also
        // refreshes.
        if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
            lastAlpha = alpha;
            return;
        } else {
            this.lastAlpha = alpha;
        }
        // Over half opaque forces the light theme; below that, cityFlags for cityCode decides,
        // with a missing entry read as false.
        if (alpha > 0.5) {
            refreshWeatherTheme(true);
        } else {
            refreshWeatherTheme(AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE);
        }
    }

    public final int findCityIndex(String citycode) {
        // Linear scan by city code returning the first match, or -1 for no match or an empty list.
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

    /**
     * Stores the helper the top-ad click invokes.
     */
    public void setBgConfig(AdHelper adHelper) {
        this.adHelper = adHelper;
    }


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
        // Reports, flushes the event buffer and records two events; this tap opens nothing.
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

        // Bound only when the view is found.
        if (alertView != null) {
            alertView.setOnClickListener(this::onShareClicked);
        }

        // Opens a decoded route with two boolean extras and one string extra.
        emptyLayout.setOnClickListener(view -> {
            EventReporter.report(StringDecoder.decode(""));
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBoolean(StringDecoder.decode(""), true)
                    .withBoolean(StringDecoder.decode(""), true)
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 两秒内只响应第一次点击
        ViewClicks.clicks(adContainer)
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

                        // Navigation runs before adHelper.invoke, and the helper call is skipped
                        // while none is set.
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

        // The back bar button restores the title; the calendar area opens the ad route.
        backButton.setOnClickListener(view -> onLocateClick(view));
        calendarLayout.setOnClickListener(view -> onAdClick(view));
        // 满足条件时显示提示条
        if (!FeatureToggle.isEnabled(StringDecoder.decode(""))
                && (SettingsReader.getCityName().equals(StringDecoder.decode(""))
                || SettingsReader.getCityName().equals(StringDecoder.decode(""))
                && !AppPreferenceKeys.isIntroShown
                || SettingsReader.getCityName().equals(StringDecoder.decode("")))
                && DeviceLocationHelper.instance.isLocationEnabled()
                && FeatureToggle.getCount(StringDecoder.decode(""))
                < 4) {
            // Reached when the toggle is off, location is enabled, the stored count is below 4 and
            // the city name matches; since && binds tighter than ||, the isIntroShown check
            // applies only to the second of the three names.
            hintLayout.setVisibility(View.VISIBLE);
            EventTracker2.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        hintLayout.setOnClickListener(view -> {
            if (!SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))
                    && !SettingsReader.getCityName().equals(StringDecoder.decode(""))) {
                SettingsReader.getCityName().equals(StringDecoder.decode(""));
            }
            // The route key depends on whether the city name matches a decoded value.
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

        // The close icon hides the hint bar through a stored toggle; the more button opens the
        // popup.
        closeIcon.setOnClickListener(view -> onBannerCloseClick(view));
        if (moreSettingView != null) {
            moreSettingView.setOnClickListener(view -> onRefreshClick(view));
        }

    }


    /**
     * The position is not read; clears autoRefreshEnabled, which loadData sets back to true.
     */
    public final void clearFirstLoad(int position) {
        if (autoRefreshEnabled) {
            autoRefreshEnabled = false;
        }
    }

    public void onPageChanged(int newIndex) {
        clearFirstLoad(newIndex);
    }

    public final void observeViewModels() {
        // Wires LiveData and EventTracker channels. The reload channels clear the pager's views
        // and ask the view model again with cityListener, so each one ends in the same page
        // rebuild.
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, s -> {
                });

        // A city event searches the saved cities. When their count equals cityList's size, the
        // event value is looked up by city code and the pager jumps there without animation,
        // posted to run after the current work; otherwise hasCachedCity is set and the list
        // reloaded, so cityListener selects the last city. A null value or a failed search does
        // nothing.
        EventTracker.subscribe(StringDecoder.decode(""), this, cityName -> {
            if (null == cityName) {
                return;
            }
            PoiSearchHelper.createSearch(AppContextProvider.getInstance().getAppContext()).search(new PoiSearchHelper.SearchCallback() {
                @Override
                public void onSuccess(List<CityInfo> result) {
                    // Jump straight to the city's page when the saved city list is unchanged
                    if (result != null && result.size() == cityList.size()) {
                        int targetIndex = cityIndexOf(WeatherFragment.this,cityName);
                        if (targetIndex != -1) {
                            DelayedExecutor.post(() -> switchPage(targetIndex));
                            return;
                        }
                    }
                    setHasCachedCity(WeatherFragment.this, Boolean.TRUE);
                    getViewModel(WeatherFragment.this).loadWeather(getCityItem(WeatherFragment.this));
                }

                @Override
                public void onFailed(String error) {

                }

                private void switchPage(int index) {
                    getViewPager(WeatherFragment.this).setCurrentItem(index, false);
                }
            });
        });
        // Observed with the activity as owner, unlike the channel below, which uses the fragment.
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(getActivity(), s -> {
                    getViewPager(WeatherFragment.this).removeAllViews();
                    getViewModel(WeatherFragment.this).loadWeather(getCityItem(WeatherFragment.this));
                });
        // Same reload as above, but adShown2 is set first.
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, eventKey -> {
                    setAdShown2(WeatherFragment.this, true);
                    getViewPager(WeatherFragment.this).removeAllViews();
                    getViewModel(WeatherFragment.this).loadWeather(getCityItem(WeatherFragment.this));
                });

        // Three more channels route to the handlers above: city theme, location reset and hiding
        // the float ads.
        EventTracker.subscribe(StringDecoder.decode(""), this, this::handleCityEvent);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::handleWeatherEvent);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::hideFloatAds);
        // Member and network state from BridgeState drive ad visibility through handleMember and
        // onAdConfigResult.
        BridgeState bridgeState = BridgeState.result;
        bridgeState
                .getMemberLiveData()
                .observe(this, this::handleMember);
        bridgeState
                .getNetworkLiveData()
                .observe(this, this::onAdConfigResult);
        // These two use the activity as owner.
        EventTracker.subscribe(StringDecoder.decode(""), getActivity(), this::handleLocationEvent);
        EventTracker.subscribe(StringDecoder.decode(""), getActivity(), this::handleRefreshEvent);
    }


    /**
     * Picks the light or dark header through several overrides, in order: city flag or config code
     * list, three codes that fall back to the city flag, header alpha above 0.5, two codes where a
     * flag forces light and high alpha forces dark, three codes that force dark, then build tag
     * and root traces. The result is applied only when the root check is enabled; otherwise light
     * stays. It then recolours text and icons, redraws the dots and, for two codes, clears the
     * light status bar again at the end.
     */
    public void refreshWeatherTheme(boolean hasBg) {
        // Skipped while the activity is finishing or destroyed or the fragment is detached, since
        // the rest needs resources and requireActivity.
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
            // For these codes only the per-city flag counts, discarding the list result above.
            wantLight = AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE;
        }
        if (backgroundView.getAlpha() > 0.5) {
            wantLight = true;
        }
        // These two codes reverse the alpha rule: a set flag forces light, but alpha above 0.5
        // forces dark.
        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            if (AppPreferenceKeys.cityFlags.get(cityCode) == Boolean.TRUE) {
                wantLight = true;
            }
            if (backgroundView.getAlpha() > 0.5) {
                wantLight = false;
            }
        }
        // Three codes force dark and also clear the light status bar at once.
        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            if (getActivity() != null) {
                ImmersiveUtils.setLightStatusBar(getActivity(), false);
            }
            wantLight = false;
        }
        // A suspicious build tag takes precedence over root traces.
        if (RootDetector.hasSuspiciousBuildTag()) {
            wantLight = false;
        } else if (RootDetector.hasRootTraceAny()) {
            wantLight = true;
        }
        // The computed value only applies when the check is not disabled; otherwise the light theme is kept
        if (!RootDetector.isRootCheckDisabled()) {
            finalHasBg = wantLight;
        }

        // Stored for the spinner, success icon and page dots.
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
            // Either location check failing swaps in the failed-location icon.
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
        // Redraws the page dots in the new theme.
        updateTabSelection(currentTabIndex);

        // Applied after everything else, so for these two codes the status bar stays not light
        // even when finalHasBg is true.
        if (CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode("")) ||
            CityConfigHolder.getInstance().getCode().equals(StringDecoder.decode(""))) {
            ImmersiveUtils.setLightStatusBar(requireActivity(), false);
        }
    }


    // Fragment缓存池

    public final void applyLocation(LocationModel locationModel, boolean isCache) {
        // Fresh locations go through LocationCache.resolve and the method stops on null; cached
        // ones are used as given. cityKey here has no separator, unlike the spaced form
        // updateWeatherUi writes.
        if (!isCache) {
            locationModel = LocationCache.INSTANCE.resolve(locationModel);
            if (locationModel == null) return;
        }
        cityKey = locationModel.getCity() + locationModel.getDistrict();

        // 持久化位置
        AppStateChecker.saveLocation(requireContext(), locationModel);
        // Loading the city list with cityListener rebuilds the pages for the new location.
        weatherViewModel.loadCity(cityListener);

        boolean adLaunched = false;
        // When the feature check fails an ad is preloaded for the ad code, and the search below is
        // told so through adLaunched.
        if (!AppStateChecker.isFeatureEnabled(Utils.getApp())) {
            AdLoader.getInstance().loadAd(locationModel.getAdCode(), null);
            adLaunched = true;
        }

        // 优先取POI，取不到时取街道或区
        String poiName;
        // Example: empty POI and street "X" gives "X"; empty POI and empty street gives the
        // district.
        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
            poiName = locationModel.getPoiName();
        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
            poiName = locationModel.getStreet();
        } else {
            poiName = locationModel.getDistrict();
        }

        // The chosen name is stored against the ad code.
        CityNameStore.INSTANCE.save(poiName, locationModel.getAdCode());

        // Both callbacks are empty, so this call is made only for the search's own effects.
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


    /**
     * Builds one CityWeatherFragment per city with five string arguments and its list index, keyed
     * by namecn. A repeated namecn keeps the first slot but holds the later fragment, whose index
     * argument is the later i, and fragmentList is then one shorter than the list.
     */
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
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        // Dropping the adapter makes updateCityPages create a fresh one for the new fragments.
        if (pagerAdapter != null) pagerAdapter = null;

        // 首次直接刷新，之后交给 DelayedExecutor 执行
        if (hasLocationFix)
            DelayedExecutor.execute(this::updateCityPages);
        else {
            // The first build runs now so the first pages appear without waiting.
            hasLocationFix = true;
            updateCityPages();
        }
    }

    public final void showMorePopup() {
        // Builds the popup once and reuses it; listeners and visibility rules are reapplied each
        // time it opens.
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
        // VIP row: hands off to VipHelper, stores a toggle and records the click; this handler
        // does not dismiss the popup.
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
        // Opens below the more-settings button with no offset.
        popupWindow.showAsDropDown(moreSettingView, 0, 0);
    }

    public void adjustTitleBarHeight() {
        // Posted so the layout params exist; each call adds the status bar height again, so two
        // calls add it twice.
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
        // Nothing happens while the empty view is shown. Each call builds a new endless rotation,
        // one turn per 2 s around the icon centre; the non-null rotateAnimation later makes
        // updateLoadingState(boolean) take the success path.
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
        // Adds the status bar height to the main layout after layout so content starts below it;
        // repeated calls add it again.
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

    /**
     * Rebuilds the page dots from scratch; with one page or none the bar stays empty. Each dot is
     * cpt_5dp square with a right margin of 1.6 times that, so a 10 px dot gets 16 px. The
     * selected dot is opaque, the others translucent.
     */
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


	@Override
	public void loadData() {
		// The order matters: initViews binds the views and the view model that setupClickListeners
		// and observeViewModels use, and requestWeather comes last so cityListener finds the pager
		// ready.
		autoRefreshEnabled = true;

		initViews();
		setupClickListeners();
		initActivity();

		observeViewModels();

		weatherViewModel.requestWeather(cityListener);
        AppConfigController.INSTANCE.loadConfig(null);

	}

	/**
	 * Releases the third float ad view; it has to be bound by then.
	 */
	public void releaseFloatAd() {
		floatAdView2.release();
	}

	// 刷新城市页面列表，并切换到当前城市
	public final void updateCityPages() {
		// Waits until both a city list and page fragments exist. The adapter is created once on
		// the child fragment manager and given the fragments, then the pager jumps to cityIndex
		// without animation before the dots are redrawn.
		if (cityList == null || cityList.size() == 0 || fragmentList == null) {
			return;
		}
		if (pagerAdapter == null) {
			pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
			viewPager.setAdapter(pagerAdapter);
		}
		pagerAdapter.setFragments(fragmentList);
		pagerAdapter.notifyDataSetChanged();
		viewPager.setCurrentItem(cityIndex,false);
		updateIndicator(fragmentList.size(), cityIndex);
	}

	public final void reserved() {
	}

	/**
	 * Skipped while the empty view shows. The detail line is hidden while cityKey is empty, but
	 * its text is still set.
	 */
	public void setDescription(String description) {

		if (shouldShowEmptyView()) {
			return;
		}
		if (cityKey.isEmpty()) {
			detailView.setVisibility(View.GONE);
		} else {
			detailView.setVisibility(View.VISIBLE);
		}
		detailView.setText(description + StringDecoder.decode(""));
	}
	/**
	 * Changes views as it answers. Before adView is bound it just returns true; on page 0 with
	 * location off or not allowed it shows the empty layout, hides the loading row and returns
	 * true. Every other case shows the loading row, hides the empty layout and returns false.
	 */
	public final boolean shouldShowEmptyView() {
		if (adView == null) {
			return true;  //Fragment未准备好则走return
		} else if (cityIndex == 0) {  //Fragment准备好，且当前城市是一号位
			if (!AppSettingsHelper.INSTANCE.isEnabled() || !AppSettingsHelper.INSTANCE.isAllowed(requireActivity())) {
				emptyLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.INVISIBLE);
				return true;
			}
		}
		loadingLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);

		return false;
	}

	/**
	 * Asks the activity-scoped provider with the app factory, so each call for the same activity
	 * returns the same WeatherViewModel.
	 */
	public final WeatherViewModel getViewModel (FragmentActivity activity) {
		return ViewModelProviders.of(
					activity,
					ViewModelFactory.getInstance(activity.getApplication()))
				.get(WeatherViewModel.class);
	}

	/**
	 * Resumes the third float ad view.
	 */
	public void resumeFloatAd() {
		floatAdView2.resume();
	}

	// 每次移动十分之一高度，直到横幅完全展开或收起
	public final void slideBanner() {
		// Each step moves topMargin by a tenth of bannerHeight and, while it stays in
		// [-bannerHeight, 0], applies it and posts the next step in 10 ms. With height 200 from
		// state 0: 0, -20 down to -200 are applied, then -220 falls outside, so messages stop,
		// bannerState flips to 1 and the margin snaps to -200. Integer division matters: height
		// 205 steps by 20 and snaps to -205; below 10 the step is 0, the margin never leaves the
		// range and steps keep being posted.
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bannerAdContainer.getLayoutParams();
		if (bannerState != 1) {
			lp.topMargin -= bannerHeight / 10;
		} else {
			lp.topMargin += bannerHeight / 10;
		}
		if (lp.topMargin >= -bannerHeight && lp.topMargin <= 0) {
			bannerAdContainer.setLayoutParams(lp);
			refreshHandler.sendEmptyMessageDelayed(101, 10L);
		} else {
			refreshHandler.removeMessages(101);
			bannerState = bannerState != 0 ? 0 : 1;

			lp.topMargin = bannerState == 0 ? 0 : -bannerHeight;
			bannerAdContainer.setLayoutParams(lp);
		}
	}

	public void initActivity() {
		getActivity();
	}

    // Static accessors and steps that the pieces above call

    // 收到 101 消息：横幅移动一步
    public static void handleRefresh(WeatherFragment fragment) {
        fragment.slideBanner();
    }

    public static int setPageIndex(WeatherFragment fragment, int index) {
        fragment.pageIndex = index;
        return index;
    }

    public static boolean setAdShown2(WeatherFragment fragment, boolean shown) {
        fragment.adShown2 = shown;
        return shown;
    }

    public static Runnable getBackgroundCheckRunnable(WeatherFragment fragment) {
        return fragment.refreshTask;
    }

    public static RelativeLayout getGuideLayout(WeatherFragment fragment) {
        return fragment.guideLayout;
    }

    public static RelativeLayout getMainLayout(WeatherFragment fragment) {
        return fragment.mainLayout;
    }

    public static FrameLayout getCityLocationLayout(WeatherFragment fragment) {
        return fragment.cityLocationLayout;
    }

    public static int setCityLocationHeight(WeatherFragment fragment, int height) {
        fragment.cityLocationHeight = height;
        return height;
    }

    /**
     * True while the spinner's rotation is attached; hideLoadingView and
     * updateLoadingState(boolean) clear it.
     */
    public final boolean isLoading() {
        return loadingIcon.getAnimation() != null;
    }

    // 定位结果展示后恢复标题
    public final void refreshHeader() {
        updateLoadingState();
    }

    public final void hideLoadingView() {
        // Runs 5 s after initViews; stops the rotation and hides the icon without touching the
        // text or the loading row.
        loadingIcon.clearAnimation();
        loadingIcon.setVisibility(View.GONE);
    }

    public final void initPageState() {
        // Both trackers restart at page 0 before the pager listener is added.
        loadState = 0;
        pageState = 0;
    }

    public final void selectPage(int index) {
        // Moves with the pager's smooth scroll, unlike updateCityPages.
        viewPager.setCurrentItem(index);
    }

    public final void reloadData() {
        // Reloads weather for the saved list; the result comes back through cityListener.
        weatherViewModel.loadWeather(cityListener);
    }

    /**
     * Bound to the back bar button: restores the title and records the click.
     */
    @SensorsDataInstrumented
    private void onLocateClick(View view) {
        resetTitleVisibility();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Bound to the more-settings button: opens the popup and records the click.
     */
    @SensorsDataInstrumented
    private void onRefreshClick(View view) {
        showMorePopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
