/*
 * Fetches the user's items awaiting shipment from UsersService, with the call wrapped by
 * safeCoroutinesApiCall.
 */
package unnamed

import fr.belveno.features.shippingreminder.impl.error.GetUserAwaitingShippingItemsException
import fr.belveno.features.shippingreminder.impl.network.UsersService
import fr.belveno.features.shippingreminder.impl.network.model.UserProductProductsWaitingToShipData
import fr.belveno.network.utils.safeCoroutinesApiCall

class ShippingRemoteDataSource(val usersService: UsersService) {

    suspend fun fetchAwaitingShippingItems(): Array<UserProductProductsWaitingToShipData> {
        val result = safeCoroutinesApiCall(AwaitingShippingItemsFetcher(this)::fetch)
        // Execution continues after onError unless the handler throws.
        result.onError { error -> UserAwaitingShippingItemsErrorHandler.invoke(error) }
        // If result.data or its nested data is null, GetUserAwaitingShippingItemsException is
        // thrown.
        return result.data?.data ?: throw GetUserAwaitingShippingItemsException("User awaiting shipping items data is null")
    }
}
