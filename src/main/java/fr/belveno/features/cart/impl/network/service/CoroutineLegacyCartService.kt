/*
 * Retrofit service that adds a product to the cart by POSTing the product id as the id_produit
 * query parameter. It returns the raw Response, so callers can check the HTTP status themselves.
 */
package fr.belveno.features.cart.impl.network.service

import fr.belveno.features.cart.impl.network.models.AddToCartResultApi

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface CoroutineLegacyCartService {

    @POST("?m=addToCart")
    suspend fun addToCart(@Query("id_produit") productId: String): Response<AddToCartResultApi>
}
