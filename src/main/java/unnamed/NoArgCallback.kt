package unnamed

/** A handler that a dialog's button runs. */
interface NoArgCallback : () -> Any
