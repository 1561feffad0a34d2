package unnamed

interface RetryingRequestFactory : RequestFactory {
    /**
     * Both methods take a two-argument function whose argument and result types are unchecked.
     */
    fun retryOnFailure(builderFactory: Function2<*, *, *>): RetryingRequest

    fun retryOnError(builderFactory: Function2<*, *, *>): RetryingRequest
}
