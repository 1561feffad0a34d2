package unnamed

/**
 * Creates a PendingRequest for the given URL.
 */
interface RequestFactory {
    /**
     * Builds a PendingRequest for url.
     */
    fun newRequest(url: String): PendingRequest
}
