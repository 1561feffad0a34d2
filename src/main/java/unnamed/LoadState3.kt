/*
 * Models a load as loaded, loading, or failed with attached data.
 */
package unnamed

sealed class LoadState3 {
    object Loaded : LoadState3()

    object Loading : LoadState3()

    data class Error<Data>(val data: Data) : LoadState3()
}
