package unnamed

import java.util.UUID

/** The reporting session that the voice shop's reports belong to. */
object Session {
    var id: String = UUID.randomUUID().toString()
        private set

    @JvmStatic
    fun reset() {
        id = UUID.randomUUID().toString()
    }
}
