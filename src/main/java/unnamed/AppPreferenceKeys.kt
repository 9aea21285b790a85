package unnamed

/** The app's check switches, all off unless set, and the home screen's shared state. */
object AppPreferenceKeys {
    /** Each city's page has a background of its own: its theme is light. */
    @JvmField
    val cityFlags = HashMap<String, Boolean>()
    @JvmField
    val flagMap = cityFlags
    @JvmField
    val praiseMap = cityFlags
    @JvmField
    var closeInsertCount = 0
    @JvmField
    var isIntroShown = false
    @JvmField
    var isTitleShowing = false
    @JvmField
    var needRelocate = false
    @JvmField
    var switchEnabled = false
    @JvmField
    var rootCheckDisabled = false
    @JvmField
    var debugPref = false
    @JvmField
    var releasePref = false
    @JvmField
    var strictPref = false
    @JvmField
    var oppoPref = false
    @JvmField
    var suCheckPref = false
    @JvmField
    var extraCheckPref = false
    @JvmField
    var magiskPref = false
}
