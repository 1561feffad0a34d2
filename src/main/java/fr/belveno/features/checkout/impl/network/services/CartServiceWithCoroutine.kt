/*
 * Declares the Retrofit endpoints the checkout uses to set up, run and confirm payments, including
 * Adyen and Braintree calls and a lookup of a payment URL. Every method is a suspend function that
 * returns Response<T>. An HTTP error status therefore comes back as a value, and the caller must
 * check its code and error body; it is not thrown as an exception, though network and conversion
 * failures still throw. Paths are relative to the base URL of the Retrofit instance that builds
 * the implementation.
 */
package fr.belveno.features.checkout.impl.network.services

import fr.belveno.features.checkout.impl.network.models.AdyenCardProcess
import fr.belveno.features.checkout.impl.network.models.AdyenCardProcessResponse
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirmResponse
import fr.belveno.features.checkout.impl.network.models.AdyenGenericProcessResponse
import fr.belveno.features.checkout.impl.network.models.AdyenGooglePayProcess
import fr.belveno.features.checkout.impl.network.models.AdyenProcess
import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirmResponse
import fr.belveno.features.checkout.impl.network.models.GetUrlResponse
import fr.belveno.features.checkout.impl.network.models.PaymentInit
import fr.belveno.features.checkout.impl.network.models.PaymentInitResponse
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessResource
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponse

import java.math.BigInteger

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path

interface CartServiceWithCoroutine {
    @POST("payments/init")
    suspend fun initPayment(@Body paymentInit: PaymentInit): Response<PaymentInitResponse>

    @POST("payments")
    suspend fun startPayment(@Body startPaymentRequest: PaymentStartPaymentRequest): Response<PaymentStartPaymentResponse>

    /**
     * The paymentId argument replaces the {paymentId} segment and is URL-encoded by Retrofit, so
     * the same id string can be sent to both the process and confirm endpoints.
     */
    @POST("payments/{paymentId}/process")
    suspend fun paymentProcess(
        @Path("paymentId") paymentId: String,
        @Body paymentProcessRequest: PaymentPaymentProcessRequest,
    ): Response<PaymentPaymentProcessResource>

    @POST("payments/{paymentId}/confirm")
    suspend fun paymentConfirm(
        @Path("paymentId") paymentId: String,
        @Body paymentConfirmRequest: PaymentPaymentConfirmRequest,
    ): Response<PaymentPaymentConfirmResource>

    /**
     * checkout_revamp defaults to "1" but comes first, so a caller that keeps the default must
     * pass orderId and orderAmount by name. orderAmount is written into the query through
     * toString, so BigInteger 1999 becomes orderAmount=1999.
     */
    @GET(value = "urls/payment")
    suspend fun getUrl(
        @Query("checkout_revamp") checkoutRevamp: String = "1",
        @Query("orderId") orderId: String,
        @Query("orderAmount") orderAmount: BigInteger,
    ): Response<GetUrlResponse>

    @POST("payments/adyen/generic/confirm")
    suspend fun confirmGenericPayment(@Body adyenGenericConfirm: AdyenGenericConfirm): Response<AdyenGenericConfirmResponse>

    @POST("payments/braintree/paypal/confirm")
    suspend fun confirmPaypalPayment(@Body braintreePaypalConfirm: BraintreePaypalConfirm): Response<BraintreePaypalConfirmResponse>

    /**
     * The generic and Google Pay process calls share AdyenGenericProcessResponse, so one handler
     * can read either result, while the card call below has its own response type.
     */
    @POST("payments/adyen/generic/process")
    suspend fun processGenericPayment(@Body adyenProcess: AdyenProcess): Response<AdyenGenericProcessResponse>

    @POST("payments/adyen/google-pay/process")
    suspend fun processGooglePayPayment(@Body adyenGooglePayProcess: AdyenGooglePayProcess): Response<AdyenGenericProcessResponse>

    @POST("payments/adyen/card/process")
    suspend fun processCardPayment(@Body adyenCardProcess: AdyenCardProcess): Response<AdyenCardProcessResponse>
}
