package unnamed

/** The class the init config names as the target its services start from. */
class BootstrapTask
