package unnamed

internal sealed class LoadState {
    object Empty : LoadState()

    object Loading : LoadState()

    /**
     * Error carries a payload of any type; Empty and Loading are singletons.
     */
    data class Error<Data>(val data: Data) : LoadState()
}
