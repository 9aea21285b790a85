/*
 * Page for one saved city. It looks up its city by page index in WeatherFragment's shared list,
 * builds the realtime and 24-hour holders over its views, and asks WidgetModel for the weather.
 * When the weather arrives, bind fills the holders and the daily list. If this page is the current
 * one, bind also calls onPageVisible, which pushes the city's title, background and description to
 * the parent WeatherFragment. Page 0 additionally refetches whenever the activity's shared
 * location changes.
 */
package com.lanbefen.weather.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.weather.widget.model.WidgetModel;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.SectionView;
import com.lanbefen.weather.holder.TextRowAdapter;
import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.model.bean.WeatherBean;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.quavanix.tools.fragment.BaseFragment;
import com.zallerix.branch.holder._24hours.miaoyuweather24HourHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferenceKeys;
import unnamed.StringDecoder;

/**
 * One saved city's page: loads the city's weather and, while it is the page shown, hands it to the
 * home screen.
 */
public class CityWeatherFragment extends BaseFragment {

    /**
     * Page position, which is also the index into WeatherFragment.cityList. bind compares it with
     * WeatherFragment.cityIndex to tell whether this page is the one shown.
     */
    public int index;

    public CityInfoBean city;

    /**
     * Last weather that was bound. It stays null until the first fetch succeeds, and while it is
     * null onPageVisible and showEarlyWarningDialog do nothing.
     */
    public WeatherBean weather;

    public MainWeatherRealtimeHolder realtimeHolder;

    public miaoyuweather24HourHolder hourHolder;

    @Override
    public int getLayoutId() {
        return R.layout.city_weather_fragment;
    }

    @Override
    public void loadData() {
        // the home screen puts every argument under the same hidden key: the page index, put last, is what stays
        index = requireArguments().getInt(StringDecoder.decode(""));
        // List get throws for an index past the end, so the shared list must already hold this
        // city when the page loads.
        city = WeatherFragment.cityList.get(index);
        // One hours list is shared: it becomes the hourly view of the realtime holder's section
        // holder, and the 24-hour holder draws into it too.
        SectionView hoursList = rootView.findViewById(R.id.rv_24hours);
        realtimeHolder = new MainWeatherRealtimeHolder(rootView.findViewById(R.id.card_realtime),
                new MainWeatherRealtimeHolder.SectionHolder(rootView.findViewById(R.id.rv_daily), hoursList));
        hourHolder = new miaoyuweather24HourHolder(rootView.findViewById(R.id.card_24hours), hoursList);
        loadWeather();
        if (index == 0) {
            // The view model is scoped to the activity, so other fragments in the same activity
            // see the same location.
            WeatherViewModel viewModel = ViewModelProviders.of(requireActivity(),
                    ViewModelFactory.getInstance(requireActivity().getApplication())).get(WeatherViewModel.class);
            // Observing with the view's lifecycle stops updates once the page's views are
            // destroyed. Each new location refetches this page's weather, and an already held
            // value can trigger a second fetch right after the first.
            viewModel.getLocation().observe(getViewLifecycleOwner(), location -> loadWeather());
        }
    }

    public void loadWeather() {
        // The city's own code is passed, so fetchWeather does not fall back to the first saved
        // city.
        WidgetModel.instance.fetchWeather(requireContext(), city.getCitycode(), (weather, code) -> {
            // The result arrives later, on the main thread. A failed fetch gives null and is
            // dropped, so any earlier data stays on screen. isAdded stops a late result from
            // binding into a page that has been removed.
            if (weather != null && isAdded()) {
                bind(weather);
            }
            // The Kotlin callback type returns Unit?, and from Java null satisfies it.
            return null;
        });
    }

    public void bind(WeatherBean weather) {
        this.weather = weather;
        // realTimeWeather is used without a null check, so bind needs a response that includes it.
        WeatherBean.RealTimeWeather realtime = weather.realTimeWeather;
        // Records, for each city code, whether the realtime data carries a background. A null or
        // empty bg stores false.
        AppPreferenceKeys.cityFlags.put(city.getCitycode(), !TextUtils.isEmpty(realtime.bg));
        ((TextView) rootView.findViewById(R.id.tv_realtime)).setText(
                getString(R.string.realtime_weather, realtime.getTemperatureIntValue(), realtime.weather));
        realtimeHolder.setCityName(city.getNamecn());
        realtimeHolder.setCityId(city.getCitycode());
        realtimeHolder.setPageData(weather);
        // ready and enabled gate the holder's click actions; until they are set, every action
        // returns without doing anything.
        realtimeHolder.setReady(true);
        realtimeHolder.setEnabled(true);
        List<String> days = new ArrayList<>();
        // Builds one text row per forecast day from its date, sky description and min and max
        // temperature, in R.string.day_row's format.
        for (Forecast15DayBean day : weather.days) {
            days.add(getString(R.string.day_row, day.date, day.skyconDesc, day.temperature.min, day.temperature.max));
        }
        // Each bind sets a new adapter, which replaces the previous rows.
        realtimeHolder.getSectionHolder().getDailyView().setAdapter(new TextRowAdapter(days));
        // notify stays null when the warning is null or empty. Otherwise it is a new TextView
        // holding the warning text, which goes to the hour holder.
        TextView notify = null;
        if (!TextUtils.isEmpty(realtime.warning)) {
            notify = new TextView(requireContext());
            notify.setText(realtime.warning);
        }
        hourHolder.bind(city.getCitycode(), city.getNamecn(), weather, notify);
        // Only the page currently shown updates the parent. Other pages keep their data until
        // onPageVisible is called for them.
        if (WeatherFragment.cityIndex == index) {
            onPageVisible(index);
        }
    }

    /** The page is shown: its weather goes to the home screen's title. */
    public void onPageVisible(int position) {
        // Nothing is sent before the weather has loaded, or when this page is not nested in a
        // WeatherFragment.
        if (weather == null || !(getParentFragment() instanceof WeatherFragment)) {
            return;
        }
        WeatherFragment home = (WeatherFragment) getParentFragment();
        WeatherBean.RealTimeWeather realtime = weather.realTimeWeather;
        // Sends the district, name, code, weather text and background, plus the humidity line
        // formatted by R.string.humidity, tagged with this page's index.
        home.updateWeatherUi(false, city.getDistrictcn(), city.getNamecn(), city.getCitycode(), realtime.weather,
                realtime.bg, getString(R.string.humidity, realtime.humidity), index);
        home.setDescription(realtime.description);
    }

    /** Shows the city's weather warning, where there is one. */
    public void showEarlyWarningDialog() {
        // Nothing is shown before the weather loads or when the warning is empty. The OK button
        // has a null listener, so it only closes the dialog.
        if (weather != null && !TextUtils.isEmpty(weather.realTimeWeather.warning)) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(weather.realTimeWeather.warning)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
