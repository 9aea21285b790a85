package unnamed

import androidx.lifecycle.MutableLiveData

/** The app's live values by key, for the screens that watch them. */
class LiveDataProvider {
    private val values = HashMap<String, MutableLiveData<Any?>>()

    fun getLiveData(key: String): MutableLiveData<Any?> = values.getOrPut(key) { MutableLiveData() }

    companion object {
        private val provider = LiveDataProvider()

        @JvmStatic
        fun getInstance(): LiveDataProvider = provider
    }
}
