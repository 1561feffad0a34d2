/*
 * Retrofit GET to "payment-methods" with logoFormat as query; returns the raw Response so HTTP
 * errors don't throw.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentMethodListResource
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.GET

internal interface PaymentMethodsApi {

    @GET("payment-methods")
    suspend fun fetchPaymentMethods(@Query("logoFormat") logoFormat: String): Response<PaymentPaymentMethodListResource>

}
