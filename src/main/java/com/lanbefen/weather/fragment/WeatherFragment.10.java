package com.lanbefen.weather.fragment;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import java.util.List;
import unnamed.StringDecoder;
import unnamed.DelayedExecutor;
import unnamed.EventTracker;
import unnamed.AppContextProvider;
import unnamed.PoiSearchHelper;
import unnamed.LiveDataProvider;
import unnamed.BridgeState;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static List<CityInfoBean> cityList;

    public TextView notLocationTipsText;
    public String cityCode2;
    public FloatAdView floatAdView;
    public TextView realIconText;
    public boolean adShown2;
    public FloatAdView2 floatAdView2;
    public String mCityCode = "";
    public Boolean hasCachedCity = Boolean.FALSE;
    public boolean autoRefreshEnabled = true;

    public final void clearFirstLoad(int position) {
        if (autoRefreshEnabled) {
            autoRefreshEnabled = false;
        }
    }

    public void onPageChanged(int newIndex) {
        clearFirstLoad(newIndex);
    }

    public final void observeViewModels() {
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, s -> {
                });

        EventTracker.subscribe(StringDecoder.decode(""), this, cityName -> {
            if (null == cityName) {
                return;
            }
            PoiSearchHelper.createSearch(AppContextProvider.getInstance().getAppContext()).search(new PoiSearchHelper.SearchCallback() {
                @Override
                public void onSuccess(List<CityInfo> result) {
                    // Jump straight to the city's page when the saved city list is unchanged
                    if (result != null && result.size() == cityList.size()) {
                        int targetIndex = indexOfTab(WeatherFragment.this,cityName);
                        if (targetIndex != -1) {
                            DelayedExecutor.post(() -> switchPage(targetIndex));
                            return;
                        }
                    }
                    setShouldShowPraise(WeatherFragment.this, Boolean.TRUE);
                    getViewModel(WeatherFragment.this).loadWeather(getDataStore(WeatherFragment.this));
                }

                @Override
                public void onFailed(String error) {

                }

                private void switchPage(int index) {
                    getViewPager(WeatherFragment.this).setCurrentItem(index, false);
                }
            });
        });
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(getActivity(), s -> {
                    getViewPager(WeatherFragment.this).removeAllViews();
                    getViewModel(WeatherFragment.this).loadWeather(getDataStore(WeatherFragment.this));
                });
        LiveDataProvider.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, eventKey -> {
                    setAdShown2(WeatherFragment.this, true);
                    getViewPager(WeatherFragment.this).removeAllViews();
                    getViewModel(WeatherFragment.this).loadWeather(getDataStore(WeatherFragment.this));
                });

        EventTracker.subscribe(StringDecoder.decode(""), this, this::handleCityEvent);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::handleWeatherEvent);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::handleAdEvent);
        BridgeState bridgeState = BridgeState.result;
        bridgeState
                .getMemberLiveData()
                .observe(this, this::handleMember);
        bridgeState
                .getNetworkLiveData()
                .observe(this, this::checkNetworkAndHideAds);
        EventTracker.subscribe(StringDecoder.decode(""), getActivity(), this::handleLocationEvent);
        EventTracker.subscribe(StringDecoder.decode(""), getActivity(), this::handleRefreshEvent);
    }

}
