package unnamed

object Constants {
    object Keys {
        /** What a setting reads before it is set. */
        const val defaultValue = "default"
    }
}
