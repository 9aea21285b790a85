package unnamed

/** The view models that can be refreshed together. */
class ViewModelHolder {
    private val refreshers = mutableListOf<Runnable>()

    fun register(refresher: Runnable) {
        refreshers.add(refresher)
    }

    fun refreshAll() = refreshers.forEach { it.run() }

    companion object {
        private val holder = ViewModelHolder()

        @JvmStatic
        fun getInstance(): ViewModelHolder = holder
    }
}
