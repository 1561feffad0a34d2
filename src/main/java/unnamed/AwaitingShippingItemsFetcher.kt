/*
 * Delegates to the data source's users service to get awaiting-shipping items.
 */
package unnamed

/**
 * Awaiting shipped items fetcher.
 */
class AwaitingShippingItemsFetcher(
    private val repository: ShippingRemoteDataSource
) {

    suspend fun fetch() =
        repository.usersService.getUserAwaitingShippingItems()
}
