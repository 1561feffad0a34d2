/*
 * Declares a suspending Retrofit GET for payment methods that sends the logo format as a query
 * parameter and returns the whole HTTP response.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PafsPaymentMethodListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface PafsPaymentMethodApi {
    @GET("pafs/payment-methods")
    suspend fun fetchPaymentMethods(@Query("logoFormat") logoFormat: String): Response<PafsPaymentMethodListResponse>
}
