/*
 * Suspend Retrofit endpoints that read and replace the current user's shopping preferences on one
 * path. GET pairs with the response body model and PUT with the request body model.
 */
package fr.belveno.features.shoppingpreferences.impl.network.service

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesRequestBody
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesResponseBody
import fr.belveno.network.redesign.model.EmptyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.GET

/**
 * Endpoints to retrieve & update shopping preferences
 */
internal interface ShoppingPreferencesService {

    /**
     * Both return types are nullable, so callers must handle a null result as well as a Response
     * that was not successful.
     */
    @GET("users/me/shopping-preferences")
    suspend fun getMyShoppingPreferences(): Response<UsrprefShoppingPreferencesResponseBody>?

    @PUT("users/me/shopping-preferences")
    suspend fun updateMyShoppingPreferences(@Body body: UsrprefShoppingPreferencesRequestBody): Response<EmptyResponse>?
}
