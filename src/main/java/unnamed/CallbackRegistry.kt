package unnamed

/** Keeps the callbacks that wait for the user's privacy answer and hands the answer to each. */
class CallbackRegistry {
    private val callbacks = mutableListOf<(Boolean?) -> Unit>()

    fun register(callback: (Boolean?) -> Unit) {
        callbacks.add(callback)
    }

    fun dispatch(agreed: Boolean?) {
        callbacks.forEach { it(agreed) }
    }

    companion object {
        private val instance = CallbackRegistry()

        @JvmStatic
        fun get(): CallbackRegistry = instance
    }
}
