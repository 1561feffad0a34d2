package unnamed

/** Supplies the JSON content type header value. */
class JsonContentTypeContinuation2 : suspend () -> String {

    /**
     * It returns the same constant on every call and never suspends.
     */
    override suspend fun invoke(): String = "application/json"
}
