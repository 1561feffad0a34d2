package unnamed

/**
 * The result a ResultCallback3 is handed and an ObservableFlag's callback gives; their callers call no member of it.
 */
interface CallbackResult
