package unnamed

/**
 * The value a CallbackHolder2's callback is handed; its callers call no member of it.
 */
interface CallbackValue
