package unnamed

import fr.belveno.network.redesign.model.CartCheckResponse
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionRequest
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.OrderPickupPointReference
import fr.belveno.network.redesign.model.OrderPickupPointResponse
import fr.belveno.network.redesign.model.OrderPlanUpdateResponse

/**
 * Every endpoint acts on the current order, so no order id is passed.
 */
interface CheckoutApi {
    /**
     * The light and full cart checks return the same response type.
     */
    @HttpGet("orders/current/check-cart-light")
    suspend fun getCheckCartLight(): ApiResponse<CartCheckResponse>

    @HttpGet("orders/current/check-cart")
    suspend fun getCheckCart(): ApiResponse<CartCheckResponse>

    /**
     * Both path segments are required, and id and shippingOption go straight into the URL.
     */
    @HttpPut("orders/current/order-lines/{id}/{shippingOption}")
    suspend fun updateOrderLine(
        @PathParam("id") id: String,
        @PathParam("shippingOption") shippingOption: String,
    ): ApiResponse<OrderPlanUpdateResponse>

    @HttpPut("orders/current/delivery-option")
    suspend fun setDeliveryOption(
        @BodyParam payload: CheckoutDeliveryOptionRequest,
    ): ApiResponse<CheckoutDeliveryOptionResource>

    @HttpGet("orders/current/delivery-option")
    suspend fun getDeliveryOptions(
        @QueryParam("pickupLimit") pickupLimit: Int?,
        @QueryParam("withCarrierChoice") withCarrierChoice: Boolean?,
    ): ApiResponse<CheckoutDeliveryOptionResource>

    /**
     * Uses PUT and expects an empty response body type.
     */
    @HttpPut("orders/current/collection-points")
    suspend fun addCollectionPoint(
        @BodyParam payload: OrderPickupPointReference,
    ): ApiResponse<EmptyResponse>

    /**
     * itemNumber and sortBy are required; the carrier-choice flag is optional.
     */
    @HttpGet("orders/current/collection-points")
    suspend fun getCollectionPoints(
        @QueryParam("itemNumber") itemNumber: String,
        @QueryParam("sortBy") sortBy: String,
        @QueryParam("withCarrierChoice") withCarrierChoice: Boolean?,
    ): ApiResponse<OrderPickupPointResponse>
}
