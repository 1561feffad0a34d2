/*
 * Declares the checkout's data calls: one suspend post of a delivery option, and flows for
 * delivery and carrier options, cart checks, pickup points and the payment steps. Eight of the
 * flows wrap their value in Result, so loading, success and error come through the stream.
 * getCarrierOptions and getCartItems emit bare lists. The interface fixes no order of calls.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.features.checkout.impl.network.models.PaymentInit
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest
import fr.belveno.features.checkout.impl.network.models.PaymentProcessResourceData
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.OrderPickupPoint
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow

/**
 * The checkout's repository (CheckoutRepositoryImpl): the current order's check, its delivery options and pickup
 * points, and the payment calls.
 */
interface CarrierOptionsRepository {
    /**
     * Unlike the flow methods, this answers once and may return null, which every caller has to
     * handle.
     */
    suspend fun postDeliveryOption(shippingOption: String, reference: String, servicePointId: Int, showPickupPoint: Boolean): DeliveryOptionsModel?

    fun getDeliveryOptions(servicePointId: Int, showLink: Boolean): Flow<Result<DeliveryOptionsModel>>

    fun getCarrierOptions(): Flow<List<DeliveryOptionHomeOptionModel>>

    fun checkCartLight(): Flow<Result<CheckCartModelState>>

    /**
     * Pickup point lists come without a Result wrapper, so this stream carries no loading or error
     * state.
     */
    fun getCartItems(itemNumber: String, sortBy: String): Flow<List<OrderPickupPoint>>

    fun checkCart(): Flow<Result<CheckCartModelState>>

    fun getPaymentUrl(uuid: String, amount: BigInteger): Flow<Result<UrlApi>>

    fun initPayment(paymentInit: PaymentInit): Flow<Result<Payment>>

    fun startPayment(paymentStartPaymentRequest: PaymentStartPaymentRequest): Flow<Result<PaymentStartPaymentResponseResourceData>>

    /**
     * The payment id goes beside the request body, and confirmPayment takes an id the same way.
     */
    fun processPayment(paymentId: String, paymentProcessRequest: PaymentPaymentProcessRequest): Flow<Result<PaymentProcessResourceData>>

    fun confirmPayment(paymentId: String, paymentConfirmRequest: PaymentPaymentConfirmRequest): Flow<Result<PaymentPaymentConfirmResource>>
}
