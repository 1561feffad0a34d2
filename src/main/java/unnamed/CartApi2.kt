/*
 * Declares the Retrofit endpoints for the current order: reading it, adding and removing order
 * lines, applying and removing a voucher, and setting the payment method. Every method is a
 * suspend call that returns the raw Retrofit Response, so callers check the status code and body
 * themselves.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.OrderDeleteCartLight
import fr.belveno.features.cart.impl.network.models.OrderLineIdLightResponse
import fr.belveno.features.cart.impl.network.models.OrderResponse
import fr.belveno.features.cart.impl.network.models.SetPaymentMethodRequest
import fr.belveno.features.cart.impl.network.models.SetPaymentMethodResponse
import fr.belveno.features.cart.impl.network.models.VoucherRequest
import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.network.redesign.model.OrderAddProductRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CartApi2 {

    /**
     * calcTotals is sent as a string query parameter, exactly as passed.
     */
    @GET("orders/current-light")
    suspend fun getCurrentOrder(@Query("calcTotals") calcTotals: String): Response<OrderResponse>

    @POST("orders/current/order-lines-light")
    suspend fun addOrderLines(
        @Body payload: OrderAddProductRequest
    ): Response<OrderLineIdLightResponse>

    @HTTP(method = "DELETE", path = "orders/current/order-lines-light", hasBody = true)
    suspend fun deleteOrderLines(
        @Body payload: OrderDeleteCartLight
    ): Response<OrderLineIdLightResponse>

    @POST("orders/current/voucher")
    suspend fun applyVoucher(
        @Body payload: VoucherRequest
    ): Response<VoucherResponse>

    @HTTP(method = "DELETE", path = "orders/current/voucher", hasBody = true)
    suspend fun deleteVoucher(
        @Body payload: VoucherRequest
    ): Response<VoucherResponse>

    @PUT("orders/current/payment-method")
    suspend fun setPaymentMethod(@Body payload: SetPaymentMethodRequest): Response<SetPaymentMethodResponse>
}
