package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.List;
import unnamed.StringDecoder;
import unnamed.CityKey;
import unnamed.AppSettingsHelper;

/**
 * 主界面，可滑动查看不同城市天气
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

	public MainSectionsPagerAdapter pagerAdapter;
	public ArrayList<Fragment> fragmentList;
	public static int cityIndex = 0;
	public static List<CityInfoBean> cityList;
	public ConstraintLayout constraintRoot;
	public WeatherViewModel weatherViewModel;
	public String cityKey;
	public final CityKey cityItem;
	public TextView descriptionView, detailView;
	public boolean isFirstShow = true;
	public boolean isLightTheme = true;
	public ImageView backgroundImage;
	public RelativeLayout emptyLayout;
	public boolean adShown2;
	public FrameLayout adContainer2;
	public FloatAdView2 floatAdView2;
	public View adView;

	public LinearLayout loadingLayout;
	public boolean autoRefreshEnabled = true;
	public int bannerHeight;
	public int bannerState;

	public CustomNoScrollViewPager viewPager;
	public ImageView closeIcon;

	@Override
	public void loadData() {
		autoRefreshEnabled = true;

		initViews();
		initClickListeners();
		initActivity();

		observeViewModels();

		weatherViewModel.requestWeather(cityItem);
        AppConfigController.INSTANCE.loadConfig(null);

	}

	public void releaseFloatAd() {
		floatAdView2.release();
	}

	// 刷新城市页面列表，并切换到当前城市
	public final void updateCityPages() {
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

	public final WeatherViewModel getViewModel (FragmentActivity activity) {
		return ViewModelProviders.of(
					activity,
					ViewModelFactory.getInstance(activity.getApplication()))
				.get(WeatherViewModel.class);
	}

	public void resumeFloatAd() {
		floatAdView2.resume();
	}

	// 每次移动十分之一高度，直到横幅完全展开或收起
	public final void slideBanner() {
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adContainer2.getLayoutParams();
		if (bannerState != 1) {
			lp.topMargin -= bannerHeight / 10;
		} else {
			lp.topMargin += bannerHeight / 10;
		}
		if (lp.topMargin >= -bannerHeight && lp.topMargin <= 0) {
			adContainer2.setLayoutParams(lp);
			refreshHandler.sendEmptyMessageDelayed(101, 10L);
		} else {
			refreshHandler.removeMessages(101);
			bannerState = bannerState != 0 ? 0 : 1;

			lp.topMargin = bannerState == 0 ? 0 : -bannerHeight;
			adContainer2.setLayoutParams(lp);
		}
	}

	public void initActivity() {
		getActivity();
	}

}
