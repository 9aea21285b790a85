/*
 * Builds the weather card holders for a variant service registered with ARouter under the path in
 * @Route, and answers switch and flag queries. Each factory method hands its arguments straight to
 * one fixed holder class. Only the realtime card's choice depends on runtime state, read from
 * RootDetector and VariantConfig. The two query methods look the key up in
 * AppPreferenceKeys.switchMap and pass the result with the default to FeatureFlagStore. The class
 * keeps no state of its own, so its methods need no particular call order.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.holder._15days.miaoyuweather15DayHolder
import com.zallerix.branch.holder._24hours.miaoyuweather24HourHolder
import com.zallerix.branch.holder.air.MiaoyuAirQualityTodayHolder
import com.zallerix.branch.holder.lifeindex.MiaoyuLivingMjHolder
import com.zallerix.branch.holder.moon.MiaoyuSunMoonWeatherHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

/**
 * Weather Holder 变体服务实现
 * 作用：创建各种 Holder（规则见本文件各 override 方法）。
 */
@Route(path = "/variant/IModuleVariantService")
class WeatherHolderVariantService : WeatherServiceBase() {
    /**
     * 创建"24小时天气"Holder
     */
    override fun create24HourHolder(
        context: Context,
        key: String,
        name: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int
    ): BaseHolder {
        // All six arguments are forwarded unchanged and in the same order, so the holder receives
        // exactly what the caller supplied.
        return miaoyuweather24HourHolder(context, key, name, fragmentManager, parentView, position)
    }

    /**
     * 创建"生活指数"Holder
     */
    override fun createLivingIndexHolder(
        context: Context,
        key: String,
        name: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int
    ): BaseHolder {
        return MiaoyuLivingMjHolder(context, key, name, fragmentManager, parentView, position)
    }

    /**
     * 创建"实时天气"Holder
     *
     * 策略：
     * - isRiskyBuildOrRom=true：
     *   - variantCode=1 -> WeatherRealtimeHolder（useCompactLayout 由参数决定）
     *   - 其它 -> WeatherRealtimeHolderDingDong（最后一个参数固定为 true）
     * - isRiskyBuildOrRom=false：
     *   - 直接 WeatherRealtimeHolder（useCompactLayout 由参数决定）
     */
    override fun createRealtimeHolder(
        context: Context,
        key: String,
        name: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int,
        useCompactLayout: Boolean
    ): BaseHolder {
        // The device check is evaluated again on every call rather than cached here, so each new
        // realtime card reflects the current result.
        return if (RootDetector.isRiskyBuildOrRom()) {
            // This branch is reached only on risky builds or ROMs; a variant code of 1 keeps the
            // standard holder, so those builds behave like the non-risky path.
            if (VariantConfig.variantCode() == 1) {
                WeatherRealtimeHolder(
                    context,
                    key,
                    name,
                    fragmentManager,
                    parentView,
                    position,
                    useCompactLayout
                )
            } else {
                // The caller's useCompactLayout is not passed on in this branch, so changing that
                // argument has no effect for non-1 variant codes on risky builds.
                WeatherRealtimeHolderDingDong(
                    context,
                    key,
                    name,
                    fragmentManager,
                    parentView,
                    position,
                    true
                )
            }
        } else {
            // This call is identical to the one in the variant-1 branch, so the DingDong holder
            // appears only for risky builds with a variant code other than 1.
            WeatherRealtimeHolder(
                context,
                key,
                name,
                fragmentManager,
                parentView,
                position,
                useCompactLayout
            )
        }
    }

    /**
     * 查询开关状态：
     * - 取 switchMap[key]，若不存在默认 false，
     *   再交给 FeatureFlagStore 与 defaultValue 一起求值
     */
    override fun getSwitchState(defaultValue: String, key: String): String {
        // An absent key becomes false before the call, so FeatureFlagStore always receives a
        // non-null Boolean; for example, an unknown key yields switchStateOf(defaultValue, false).
        return FeatureFlagStore.switchStateOf(defaultValue, AppPreferenceKeys.switchMap[key] ?: false)
    }

    /**
     * 创建"15天天气"Holder
     */
    override fun create15DayHolder(
        context: Context,
        prefKey: String,
        prefValue: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int
    ): BaseHolder {
        // The prefKey and prefValue arguments are passed in the same positions that the other
        // factories use for key and name.
        return miaoyuweather15DayHolder(
            context,
            prefKey,
            prefValue,
            fragmentManager,
            parentView,
            position
        )
    }

    /**
     * 创建"太阳/月亮"Holder
     */
    override fun createSunMoonHolder(
        context: Context,
        key: String,
        name: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int
    ): BaseHolder {
        return MiaoyuSunMoonWeatherHolder(context, key, name, fragmentManager, parentView, position)
    }

    /**
     * Flag 求解：
     * - 仅当 switchMap[key] 为 true 时视为开启（不存在时为 false），
     *   再交给 FeatureFlagStore 与 defaultValue 一起求值
     */
    override fun getFlagValue(defaultValue: String, key: String): String {
        // Comparing with == true turns the nullable lookup into a plain Boolean without a separate
        // null check.
        val allow = AppPreferenceKeys.switchMap[key] == true
        return FeatureFlagStore.flagValueOf(defaultValue, allow)
    }

    /**
     * 创建"空气质量"Holder
     */
    override fun createAirQualityHolder(
        context: Context,
        key: String,
        name: String,
        fragmentManager: FragmentManager,
        parentView: ViewGroup,
        position: Int
    ): BaseHolder {
        return MiaoyuAirQualityTodayHolder(context, key, name, fragmentManager, parentView, position)
    }

    /**
     * Initialization does nothing, so a null context is accepted and no setup is needed before the
     * factory methods are used.
     */
    override fun init(context: Context?) {}
}
