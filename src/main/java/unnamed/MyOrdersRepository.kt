/*
 * Loads a page of orders through a guarded API call, passing page and limit on unchanged as page
 * and perPage. When the response holds no data, it throws FetchListMyOrdersException instead of
 * returning an empty result.
 */
package unnamed

import fr.belveno.features.myorders.impl.error.FetchListMyOrdersException
import fr.belveno.features.myorders.impl.network.UsersMeService
import fr.belveno.features.myorders.impl.network.model.UserListMyOrders
import fr.belveno.network.utils.safeCoroutinesApiCall

class MyOrdersRepository(
    val service: UsersMeService,
) {

    suspend fun getMyOrders(
        page: Int?,
        limit: Int?,
    ): UserListMyOrders {
        // Nulls pass through.
        val response =
            safeCoroutinesApiCall {
                service.listMyOrders(
                    page = page,
                    perPage = limit,
                )
            }
        response.onError { }
        return response.data?.data ?: throw FetchListMyOrdersException("List my order items data is null")
    }
}
