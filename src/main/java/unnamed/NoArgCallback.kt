package unnamed

/** A handler that a button runs. */
interface NoArgCallback {
    operator fun invoke(): Any?
}
