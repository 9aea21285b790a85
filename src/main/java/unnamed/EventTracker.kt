package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Reports events ([SensorsTracker]), keeps their string properties and hands the app's events to who watches them. */
object EventTracker {
    @JvmField
    val instance = this

    @JvmStatic
    fun trackEvent(event: String) = SensorsTracker.trackEvent(event, null)

    @JvmStatic
    fun trackEvent(event: String, value: String) = SensorsTracker.trackEventWithPairs(event, value)

    fun trackEvent(context: Context, event: String, vararg values: String) = SensorsTracker.trackEventWithPairs(event, *values)

    @JvmStatic
    fun saveString(key: String, value: String) = FeatureToggle.putString(key, value)

    /** Hands the events posted under [key] to [observer] while [owner] is started. */
    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<String>) {
        LiveDataProvider.getInstance().getLiveData(key).observe(owner) { observer.onChanged(it as String?) }
    }
}
