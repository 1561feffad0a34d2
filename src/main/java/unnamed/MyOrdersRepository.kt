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
        // Page and limit are widened to Long for the service, and nulls pass through.
        val response =
            safeCoroutinesApiCall {
                service.getMyOrders(
                    page = page?.toLong(),
                    limit = limit?.toLong(),
                )
            }
        // Errors get no handling here. Any response without data ends in
        // FetchListMyOrdersException.
        response.onError { }
        return response.data?.data ?: throw FetchListMyOrdersException("List my order items data is null")
    }
}
