/*
 * Retrofit service that asks the API for the shipping voucher URL of one product.
 */
package fr.belveno.features.shippingreminder.impl.network

import fr.belveno.network.model.api.receive.VoucherApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductApiService {
    /**
     * The endpoint is picked by the m query parameter on the base URL, and the product id is sent
     * as a second query parameter.
     */
    @GET("?m=getShippingVoucherUrl")
    suspend fun getVoucherUrl(
        @Query("idProduct") productId: String,
    ): Response<BaseResultApi<VoucherApi>>
}
