/*
 * Declares conversions between checkout payment models and network types. Adyen actions and
 * confirm details become process and confirm requests, start responses become Adyen or Braintree
 * start results, and errors are remapped.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.libraries.archcore.Result

interface PaymentRequestMapper {

    /**
     * The paymentId is supplied separately from the Adyen action and combined into one process
     * request.
     */
    fun toProcessRequest(
        action: PaymentAction.Adyen<*>,
        paymentId: String,
    ): PaymentPaymentProcessRequest

    fun toConfirmRequest(
        details: AdyenGenericConfirm,
    ): PaymentPaymentConfirmRequest

    fun toPaymentResult(
        response: PaymentResponse,
    ): PaymentStartResult.AdyenStartResult

    /**
     * Unlike toStartPaymentAction, this needs an AdyenPaymentSource alongside the same response
     * type.
     */
    fun toStartPaymentResult(
        response: PaymentStartPaymentResponseResourceData,
        source: AdyenPaymentSource,
    ): PaymentStartResult.AdyenStartResult

    fun toStartPaymentAction(
        response: PaymentStartPaymentResponseResourceData,
    ): PaymentStartResult.BraintreeStartResult

    /**
     * Braintree counterpart of toProcessRequest. It takes no separate payment id.
     */
    fun toProcessRequestFromAction(
        action: PaymentAction.Braintree,
    ): PaymentPaymentProcessRequest

    /**
     * Takes and returns Result.Error, so an error always stays an error.
     */
    fun mapResult(it: Result.Error): Result.Error
}
