package unnamed

/**
 * Either a failure carrying its exception or a request still waiting.
 */
sealed class Outcome3 {
    /**
     * Failure carrying the exception that caused it.
     */
    class Failure(val exception: Exception) : Outcome3()

    /**
     * A request that is still waiting for a response.
     */
    class Pending(val pendingRequestString: String) : Outcome3()
}
