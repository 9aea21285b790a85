package unnamed

/** A callback of one argument. */
interface Lambda1<P, R> : (P) -> R
