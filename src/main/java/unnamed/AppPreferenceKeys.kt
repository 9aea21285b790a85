package unnamed

/** The app's check switches, all off unless set. */
object AppPreferenceKeys {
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
