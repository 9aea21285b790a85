/*
 * Holds one set of values in public fields with no constructor, so each field keeps its Java
 * default until a caller assigns it: 0 for int, 0.0f for float, false for boolean, null for String
 * and Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * 状态参数存储类
 * 仅包含公开字段，无任何逻辑
 */
public class WeatherViewState {
    /**
     * No check bounds these numbers, so any range, such as being non-negative, must be kept by
     * whoever writes them.
     */
    public int itemCount;
    public float alphaValue;
    public int cityIndex;
    public boolean isPlaying;
    public int layoutManager;
    public int rootLayout;
    /**
     * String fields stay null until assigned, so readers must handle null as well as empty text.
     */
    public String requestId;
    public boolean isEnabled;
    public int contentRecyclerView;
    public boolean isSelected;
    /**
     * Drawable fields are null on a fresh instance and must be set before any drawing code uses
     * them.
     */
    public Drawable maskView;
    public float opacityValue;
    public Drawable playerView;
    public int backgroundColor;
    public int cacheSize;
    public int retryCount;
    public int refreshLayout;
    public int paddingLeft;
    public int paddingTop;
    public float elevationValue;
    public int spanCount;
    public Drawable voiceText;
    public int textColor;
    public int colorValue;
    public float itemWidth;
    public int titleBgView;
    public int adapter;
    public float durationValue;
    public Drawable voicePlayingLottie;
    public int widthValue;
    public float screenWidth;
    public boolean isExpanded;
    public Drawable keySuffix;
    public Drawable iconDrawable;
    public int sortOrder;
    public boolean isHidden;
    public int itemHeight;
    public boolean isVisible;
    public boolean isRefreshing;
    public float radiusValue;
    public int dayIndex;
    public String titleText;
    public int heightValue;
    public boolean isLoading;
    public int hourIndex;
    public Drawable voiceDownText;
    public int backgroundView;
    public int cityRecyclerView;
    public int weatherBgImage;
    /**
     * Boolean fields default to false, so a new instance reports every flag as off.
     */
    public boolean changeWeatherButton;
    public int itemName;
    public Drawable voiceDefaultLottie;
    public int currentlyText;
    public int pageIndex;
    public int marginTop;
    public boolean isMuted;
    public int lineCount;
    public int marginLeft;
    public int strokeColor;
    public float rotationValue;
    public int scrollOffset;
    public Drawable topBgView;
    public int gravityValue;
    /**
     * The class adds no synchronization, so without outside locking a write from one thread may
     * not be seen by another.
     */
    public String lastRefreshTime;
    public float scaleValue;
}
