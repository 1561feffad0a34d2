package unnamed

/**
 * Supplies the content type header value used for requests.
 */
class JsonContentType {
    /**
     * Always returns the same constant, and nothing in it suspends.
     */
    suspend operator fun invoke(): String {
        return "application/json"
    }
}
