package unnamed

/**
 * The typed text an auto-complete load is asked for (AdSource.load).
 */
data class AutoCompleteLimitParameters(val query: String)
