package fr.belveno.features.shippingreminder.impl.network

import fr.belveno.features.shippingreminder.impl.network.model.UserProductProductsWaitingToShip
import retrofit2.Response
import unnamed.MethodTag

interface UsersService {

    /**
     * Takes no arguments; the request path is fixed, with nothing substituted.
     */
    @MethodTag(value = "users/me/awaiting-shipping-items")
    suspend fun getUserAwaitingShippingItems(
    ): Response<UserProductProductsWaitingToShip>

}
