package unnamed

/**
 * Only holds the EmailCheckApi source it was created with.
 */
class ConfigWrapper(val source: EmailCheckApi)
