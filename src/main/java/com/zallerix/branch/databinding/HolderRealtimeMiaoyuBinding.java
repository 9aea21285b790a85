/*
 * Holds direct references to the views of one inflated layout: a main container, status-bar
 * spacer, rain notice, radar image, a day strip with air-quality and sky-condition text for three
 * days, temperatures, humidity, a marquee and a feedback panel. The static bind method searches a
 * given root view for every expected id in a fixed order and returns a binding only when all of
 * them are found. The constructor copies the found views into final fields, and getRoot hands back
 * the root so callers can attach it. If any id is absent, bind throws instead of returning a
 * partly filled binding, so after construction every field is set.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.MarqueeTextView;
import com.quavanix.tools.view.UPMarqueeView;
import com.quavanix.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.FloatAdView2;

import unnamed.StringDecoder;

public final class HolderRealtimeMiaoyuBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the view it receives to ConstraintLayout before
     * storing it, so the layout's root element must be that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLFrameLayout flRainNotify;

    /**
     * Found under the id floatAdview3, whose spelling does not follow the field name, so a search
     * for the field name in the layout XML will not find it.
     */
    @NonNull
    public final FloatAdView2 floatAdView;

    /**
     * An animation view despite its iv_ prefix; it is looked up from iv_background.
     */
    @NonNull
    public final LottieAnimationView ivBackground;

    @NonNull
    public final ImageView ivRadar;

    @NonNull
    public final BLLinearLayout layoutDays;

    @NonNull
    public final LinearLayout llBtnBroadcast;

    @NonNull
    public final LinearLayout llRainLayout;

    @NonNull
    public final TextView tvAirQuality;

    @NonNull
    public final TextView tvAirQualityToday;

    @NonNull
    public final TextView tvAirQualityTomorrow;

    @NonNull
    public final TextView tvAirQualityYesterday;

    @NonNull
    public final TextView tvBodyTemperature;

    @NonNull
    public final TextView tvHumility;

    @NonNull
    public final MarqueeTextView tvIfRain;

    /**
     * Filled from tv_skyConDesc with a capital C, while the three numbered siblings below come
     * from tv_skyconDesc1 to 3 in lower case; the ids must keep these exact spellings.
     */
    @NonNull
    public final CustomFontTextView tvSkyConDesc;

    @NonNull
    public final RegularTextView tvSkyconDesc1;

    @NonNull
    public final RegularTextView tvSkyconDesc2;

    @NonNull
    public final RegularTextView tvSkyconDesc3;

    @NonNull
    public final CustomFontTextView tvTemperature;

    @NonNull
    public final RegularTextView tvTemperature1;

    @NonNull
    public final RegularTextView tvTemperature2;

    @NonNull
    public final RegularTextView tvTemperature3;

    /**
     * The last view bind searches for, so it is only reached when every earlier id was found.
     */
    @NonNull
    public final BLConstraintLayout weatherFeedback;

    public HolderRealtimeMiaoyuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull FakeStatusBar fakeStatusBar,
            @NonNull BLFrameLayout flMarqueeView, @NonNull BLFrameLayout flRainNotify,
            @NonNull FloatAdView2 floatAdView, @NonNull LottieAnimationView ivBackground,
            @NonNull ImageView ivRadar, @NonNull ImageView ivToday,
            @NonNull ImageView ivTomorrow, @NonNull ImageView ivYesterday,
            @NonNull BLLinearLayout layoutDays, @NonNull LinearLayout llAirQuality,
            @NonNull LinearLayout llBody, @NonNull LinearLayout llBtnBroadcast,
            @NonNull LinearLayout llHumility, @NonNull LinearLayout llRainLayout,
            @NonNull UPMarqueeView marqueeView, @NonNull CustomFontTextView textView3,
            @NonNull TextView tvAirQuality, @NonNull TextView tvAirQualityToday,
            @NonNull TextView tvAirQualityTomorrow, @NonNull TextView tvAirQualityYesterday,
            @NonNull TextView tvBodyTemperature, @NonNull TextView tvHumility,
            @NonNull MarqueeTextView tvIfRain, @NonNull CustomFontTextView tvSkyConDesc,
            @NonNull RegularTextView tvSkyconDesc1, @NonNull RegularTextView tvSkyconDesc2,
            @NonNull RegularTextView tvSkyconDesc3, @NonNull CustomFontTextView tvTemperature,
            @NonNull RegularTextView tvTemperature1, @NonNull RegularTextView tvTemperature2,
            @NonNull RegularTextView tvTemperature3,
            @NonNull CustomFontTextView tvTemperatureRange,
            @NonNull TextView tvWeatherFeedback, @NonNull ImageView viewFeedback,
            @NonNull BLConstraintLayout weatherFeedback) {
        // Each stored view keeps the same reference that bind found; no copies are made and
        // nothing is created here.
        this.rootView = rootView;
        this.flRainNotify = flRainNotify;
        this.floatAdView = floatAdView;
        this.ivBackground = ivBackground;
        this.ivRadar = ivRadar;
        this.layoutDays = layoutDays;
        this.llBtnBroadcast = llBtnBroadcast;
        this.llRainLayout = llRainLayout;
        this.tvAirQuality = tvAirQuality;
        this.tvAirQualityToday = tvAirQualityToday;
        this.tvAirQualityTomorrow = tvAirQualityTomorrow;
        this.tvAirQualityYesterday = tvAirQualityYesterday;
        this.tvBodyTemperature = tvBodyTemperature;
        this.tvHumility = tvHumility;
        this.tvIfRain = tvIfRain;
        this.tvSkyConDesc = tvSkyConDesc;
        this.tvSkyconDesc1 = tvSkyconDesc1;
        this.tvSkyconDesc2 = tvSkyconDesc2;
        this.tvSkyconDesc3 = tvSkyconDesc3;
        this.tvTemperature = tvTemperature;
        this.tvTemperature1 = tvTemperature1;
        this.tvTemperature2 = tvTemperature2;
        this.tvTemperature3 = tvTemperature3;
        this.weatherFeedback = weatherFeedback;
    }

    /**
     * Satisfies the ViewBinding contract by returning the same view object that was passed to
     * bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches the given root and its descendants with findViewById, one id after another, and
     * returns a new binding holding the results; a missing view ends the search with an exception
     * instead of a null result.
     */
    @NonNull
    public static HolderRealtimeMiaoyuBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the error code
        // after the block, with id still holding the id that came back null.
        missingId: {
            // Lookups stop at the first missing view, so only one missing id is ever reported. For
            // example, if iv_today is absent, cl_main through iv_radar are found, id is set to
            // R.id.iv_today, the break fires, and iv_tomorrow onward are never searched.
            id = R.id.cl_main;
            ConstraintLayout clMain = rootView.findViewById(id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_marquee_view;
            BLFrameLayout flMarqueeView = rootView.findViewById(id);
            if (flMarqueeView == null) {
                break missingId;
            }

            id = R.id.fl_rain_notify;
            BLFrameLayout flRainNotify = rootView.findViewById(id);
            if (flRainNotify == null) {
                break missingId;
            }

            // The id string differs from the field name; renaming either side in the layout or
            // here breaks the lookup.
            id = R.id.floatAdview3;
            FloatAdView2 floatAdView = rootView.findViewById(id);
            if (floatAdView == null) {
                break missingId;
            }

            id = R.id.iv_background;
            LottieAnimationView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_radar;
            ImageView ivRadar = rootView.findViewById(id);
            if (ivRadar == null) {
                break missingId;
            }

            // The three day icons are required by bind, so removing any of them from the layout
            // makes every bind of this layout fail.
            id = R.id.iv_today;
            ImageView ivToday = rootView.findViewById(id);
            if (ivToday == null) {
                break missingId;
            }

            id = R.id.iv_tomorrow;
            ImageView ivTomorrow = rootView.findViewById(id);
            if (ivTomorrow == null) {
                break missingId;
            }

            id = R.id.iv_yesterday;
            ImageView ivYesterday = rootView.findViewById(id);
            if (ivYesterday == null) {
                break missingId;
            }

            id = R.id.layout_days;
            BLLinearLayout layoutDays = rootView.findViewById(id);
            if (layoutDays == null) {
                break missingId;
            }

            id = R.id.ll_air_quality;
            LinearLayout llAirQuality = rootView.findViewById(id);
            if (llAirQuality == null) {
                break missingId;
            }

            id = R.id.ll_body;
            LinearLayout llBody = rootView.findViewById(id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.ll_btn_broadcast;
            LinearLayout llBtnBroadcast = rootView.findViewById(id);
            if (llBtnBroadcast == null) {
                break missingId;
            }

            id = R.id.ll_humility;
            LinearLayout llHumility = rootView.findViewById(id);
            if (llHumility == null) {
                break missingId;
            }

            id = R.id.ll_rain_layout;
            LinearLayout llRainLayout = rootView.findViewById(id);
            if (llRainLayout == null) {
                break missingId;
            }

            id = R.id.marquee_view;
            UPMarqueeView marqueeView = rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            // Looked up under a generic id; the layout must still declare textView3 as a
            // CustomFontTextView or a compatible subtype for this assignment to work.
            id = R.id.textView3;
            CustomFontTextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_air_quality;
            TextView tvAirQuality = rootView.findViewById(id);
            if (tvAirQuality == null) {
                break missingId;
            }

            id = R.id.tv_air_quality_today;
            TextView tvAirQualityToday = rootView.findViewById(id);
            if (tvAirQualityToday == null) {
                break missingId;
            }

            id = R.id.tv_air_quality_tomorrow;
            TextView tvAirQualityTomorrow = rootView.findViewById(id);
            if (tvAirQualityTomorrow == null) {
                break missingId;
            }

            id = R.id.tv_air_quality_yesterday;
            TextView tvAirQualityYesterday = rootView.findViewById(id);
            if (tvAirQualityYesterday == null) {
                break missingId;
            }

            id = R.id.tv_body_temperature;
            TextView tvBodyTemperature = rootView.findViewById(id);
            if (tvBodyTemperature == null) {
                break missingId;
            }

            id = R.id.tv_humility;
            TextView tvHumility = rootView.findViewById(id);
            if (tvHumility == null) {
                break missingId;
            }

            id = R.id.tv_if_rain;
            MarqueeTextView tvIfRain = rootView.findViewById(id);
            if (tvIfRain == null) {
                break missingId;
            }

            // Note the capital C in this id, unlike tv_skyconDesc1 to 3 searched next.
            id = R.id.tv_skyConDesc;
            CustomFontTextView tvSkyConDesc = rootView.findViewById(id);
            if (tvSkyConDesc == null) {
                break missingId;
            }

            id = R.id.tv_skyconDesc1;
            RegularTextView tvSkyconDesc1 = rootView.findViewById(id);
            if (tvSkyconDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_skyconDesc2;
            RegularTextView tvSkyconDesc2 = rootView.findViewById(id);
            if (tvSkyconDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_skyconDesc3;
            RegularTextView tvSkyconDesc3 = rootView.findViewById(id);
            if (tvSkyconDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            CustomFontTextView tvTemperature = rootView.findViewById(id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature1;
            RegularTextView tvTemperature1 = rootView.findViewById(id);
            if (tvTemperature1 == null) {
                break missingId;
            }

            id = R.id.tv_temperature2;
            RegularTextView tvTemperature2 = rootView.findViewById(id);
            if (tvTemperature2 == null) {
                break missingId;
            }

            id = R.id.tv_temperature3;
            RegularTextView tvTemperature3 = rootView.findViewById(id);
            if (tvTemperature3 == null) {
                break missingId;
            }

            // Another required view; like the others it must be present even though the error path
            // only names the first one missing.
            id = R.id.tv_temperature_range;
            CustomFontTextView tvTemperatureRange = rootView.findViewById(id);
            if (tvTemperatureRange == null) {
                break missingId;
            }

            id = R.id.tv_weather_feedback;
            TextView tvWeatherFeedback = rootView.findViewById(id);
            if (tvWeatherFeedback == null) {
                break missingId;
            }

            id = R.id.view_feedback;
            ImageView viewFeedback = rootView.findViewById(id);
            if (viewFeedback == null) {
                break missingId;
            }

            // Final check; reaching the next statement means all searched views were found.
            id = R.id.weather_feedback;
            BLConstraintLayout weatherFeedback = rootView.findViewById(id);
            if (weatherFeedback == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a ConstraintLayout,
            // even when every child view was found.
            return new HolderRealtimeMiaoyuBinding((ConstraintLayout) rootView, clMain,
                    fakeStatusBar, flMarqueeView, flRainNotify, floatAdView, ivBackground, ivRadar,
                    ivToday, ivTomorrow, ivYesterday, layoutDays, llAirQuality, llBody,
                    llBtnBroadcast, llHumility, llRainLayout, marqueeView, textView3, tvAirQuality,
                    tvAirQualityToday, tvAirQualityTomorrow, tvAirQualityYesterday, tvBodyTemperature,
                    tvHumility, tvIfRain, tvSkyConDesc, tvSkyconDesc1, tvSkyconDesc2, tvSkyconDesc3,
                    tvTemperature, tvTemperature1, tvTemperature2, tvTemperature3,
                    tvTemperatureRange, tvWeatherFeedback, viewFeedback, weatherFeedback);
        }
        // Resources.getResourceName returns the full name of the failed id, such as
        // package:id/iv_today with the app package before the colon, giving the message a readable
        // view name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message ends with the missing view's resource
        // name; bind never returns null.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
