/*
 * Retrofit endpoint with no parameters that fetches the current user's awaiting-shipping items and
 * returns the raw Response wrapping them.
 */
package fr.belveno.features.shippingreminder.impl.network

import fr.belveno.features.shippingreminder.impl.network.model.UserProductProductsWaitingToShip
import retrofit2.Response
import retrofit2.http.GET

interface UsersService {

    @GET(value = "users/me/awaiting-shipping-items")
    suspend fun getUserAwaitingShippingItems(
    ): Response<UserProductProductsWaitingToShip>

}
