/*
 * Provides top-level Boolean checks that compare the device build tag,
 * CityConfigHolder.buildInfo.tags, or the string from SettingsReader.getValue() against arrays of
 * values from StringDecoder.decode. Some checks also combine those matches with flags from
 * AppConfig, AppPreferenceKeys, BridgeState, NetworkMonitor and SystemPropertyReader. The
 * functions hold no state of their own, and each call reads its sources again. Several reuse
 * others: isRooted and hasRootTraceAny fall back on hasWritableSystemPath with isDangerousBuild,
 * isRootDetectedStrict chains hasSuBinaryPath and isSafeEnvironment, and isNotDebuggable picks its
 * preference through hasSystemPathMarker. @JvmName exposes them to Java as static methods of
 * RootDetector.
 */
@file:JvmName("RootDetector")

package unnamed

import com.blankj.utilcode.util.RomUtils

fun isSuperuserPresent(): Boolean {
    val tag = SettingsReader.getValue()
    // Production mode alone makes this true, whatever the setting holds.
    return tag == StringDecoder.decode("")||AppConfig.isProduction()
}

fun hasSuBinaryPath(): Boolean{
    val tag = CityConfigHolder.buildInfo.tags

    val safeChannels = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    // Kotlin's in on an array compares with equals, so this is an exact, case-sensitive match.
    return tag in safeChannels

}

fun hasSuspiciousBuildTag(): Boolean {
    var models : String = SettingsReader.getValue()


    val arr = arrayOf(StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""))
    if(models in arr)
        return true
    return false
}

fun hasRootManagerApp(): Boolean {
    val models : String = SettingsReader.getValue()
    val Supser = arrayOf(StringDecoder.decode(""),StringDecoder.decode(""))
    if(models in Supser){
        return true
    }
    return false
}

fun isRooted(): Boolean{
    val tag = CityConfigHolder.buildInfo.tags
    // A tag in this first group returns true outright. Otherwise the tag must be in
    // hasWritableSystemPath's list and the build must not count as dangerous. For example, in a
    // production build isDangerousBuild is true, so only this direct match can return true.
    if(tag == StringDecoder.decode("") || tag == StringDecoder.decode("") ||tag==StringDecoder.decode("") || tag == StringDecoder.decode("")){
        return true
    }else if (hasWritableSystemPath() && !isDangerousBuild()){
        return true
    }

    return false

}

fun isSafeEnvironment(): Boolean {
    // All three conditions must hold. && stops at the first false, so membership() is never read
    // in production or dev builds.
    return (!AppConfig.isProduction() && !AppConfig.isDevBuild()) && !BridgeState.result.membership().isMember() && hasSuBinaryPath()

}

fun hasDebugBuildTag(): Boolean {

    val tag = CityConfigHolder.buildInfo.tags

    val tests = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    )

    if(tag in tests){
        return true
    }
    return false
}

fun hasWritableSystemPath(): Boolean {
    val tag = CityConfigHolder.buildInfo.tags

    val risks = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    return tag in risks

}

fun isNotDebuggable(): Boolean {
    // The marker decides which single preference is read, and the result is that preference
    // negated.
    if (hasSystemPathMarker()){
        return (!AppPreferenceKeys.debugPref)
    }else{
        return (!AppPreferenceKeys.releasePref)
    }
}

fun isDangerousBuild(): Boolean {
    // A production or dev build is enough. Otherwise both the tag match and strictPref are needed.
    return AppConfig.isProduction() || AppConfig.isDevBuild() || (CityConfigHolder.buildInfo.tags == StringDecoder.decode("") && AppPreferenceKeys.strictPref)
}

fun isOppoRomRisky(): Boolean {
    val tag = CityConfigHolder.buildInfo.tags
    val allowed = arrayOf(
        StringDecoder.decode(""),
    )

    // True only when the tag matches, the ROM is reported as Oppo by RomUtils, and oppoPref is
    // off.
    return tag in allowed && RomUtils.isOppo() && !AppPreferenceKeys.oppoPref

}

fun hasRootTraceAny(): Boolean {
    val tag = SettingsReader.getValue()

    val syspath = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    )

    // This is the same fallback as the second branch of isRooted, added to a match on the settings
    // value.
    return tag in syspath || (hasWritableSystemPath() && !isDangerousBuild())
}

fun alwaysTrueFlag(): Boolean {
    return true
}

fun hasRootProcessList(): Boolean {
    val risky = ListUtils.toArrayList(
        arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
    )

    // True when the tag is listed and at least one of suCheckPref or extraCheckPref is off.
    return (!AppPreferenceKeys.suCheckPref || !AppPreferenceKeys.extraCheckPref) && risky.contains(CityConfigHolder.buildInfo.tags)

}

fun isRootDetectedStrict(): Boolean{
    // Every guard below can only return false, so true means all of them passed in this order.
    // isSafeEnvironment repeats the tag check already done here.
    if(!hasSuBinaryPath()){
        return false
    }
    if(NetworkMonitor.isVpnActive){
        return false
    }
    // False is passed as the fallback value for the property lookup.
    if(SystemPropertyReader.getBoolean(StringDecoder.decode(""),false)){
        return false
    }
    if (!isSafeEnvironment()) {
        return false
    }
    if(SystemPropertyReader.getBoolean(StringDecoder.decode(""),false)){
        return false
    }
    return true
}

fun hasMagiskTraces(): Boolean {
    val tag = CityConfigHolder.buildInfo.tags

    val markers = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    return tag in markers

}

fun hasSystemPathMarker(): Boolean {
    val models : String = SettingsReader.getValue()
    val arr = arrayOf(StringDecoder.decode(""))
    if(models in arr){
        return true
    }
    return false
}

fun isTestBuildOnly(): Boolean {
    // True only for an exact result of 0. Any other number gives false.
    return (VariantConfig.isDebugVariant() == 0)
}

fun isRiskyBuildOrRom(): Boolean {
    val tag = CityConfigHolder.buildInfo.tags

    // Either the single listed tag with magiskPref off, or any of the six listed tags. The whole
    // result is then forced to false in production. For example, a tag from the six-entry list in
    // a non-production build gives true.
    return ((tag in arrayOf(StringDecoder.decode("")) && !AppPreferenceKeys.magiskPref) || (tag in arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )))&& !AppConfig.isProduction()

}

fun isRootedEnvironment(): Boolean{
    val tag = CityConfigHolder.buildInfo.tags
    val healthCareOnes = arrayOf(
        StringDecoder.decode("")
    )

    // This matches the first branch of isRiskyBuildOrRom, with the production guard applied
    // directly.
    return tag in healthCareOnes && !AppPreferenceKeys.magiskPref && !AppConfig.isProduction()

}

fun alwaysTrue(): Boolean {
    return true
}

fun isRootCheckDisabled(): Boolean {
    return AppPreferenceKeys.rootCheckDisabled
}
