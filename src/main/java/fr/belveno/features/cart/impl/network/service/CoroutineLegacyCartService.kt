package fr.belveno.features.cart.impl.network.service

import fr.belveno.features.cart.impl.network.models.AddToCartResultApi

import unnamed.ApiResponse
import unnamed.HttpEndpoint
import unnamed.RequestParam

interface CoroutineLegacyCartService {

    /**
     * The product id is sent as the "id_produit" parameter of the addToCart method.
     */
    @HttpEndpoint("?m=addToCart")
    suspend fun addToCart(@RequestParam("id_produit") productId: String): ApiResponse<AddToCartResultApi>
}
