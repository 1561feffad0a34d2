/*
 * Converts between payment network models and app-level results for Adyen and Braintree. Start
 * responses become Adyen or Braintree start results, with the same reference field reused as HTML
 * or as a client token. App process requests become network process payloads, and errors are
 * wrapped in NewPaymentSystemException. Each method is a pure mapping with no shared state.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.NewPaymentSystemException
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.features.checkout.impl.network.models.AdyenPaymentProcessPayload
import fr.belveno.features.checkout.impl.network.models.BraintreePaymentProcessPayload
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest
import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.libraries.archcore.Result

class PaymentRequestMapperImpl : PaymentRequestMapper {
    /**
     * Server start responses are marked doRedirect = true, while toPaymentResult sets it false.
     */
    override fun toStartPaymentResult(
        paymentStartPaymentResponseResourceData: PaymentStartPaymentResponseResourceData,
        paymentSource: AdyenPaymentSource
    ) =
        PaymentStartResult.AdyenStartResult(
            html = paymentStartPaymentResponseResourceData.reference,
            doRedirect = true,
            paymentSource = paymentSource
        )

    /**
     * Here the reference field is read as a Braintree client token, paired with the response's
     * payment method.
     */
    override fun toStartPaymentAction(paymentStartPaymentResponseResourceData: PaymentStartPaymentResponseResourceData) =
        PaymentStartResult.BraintreeStartResult(
            clientToken = paymentStartPaymentResponseResourceData.reference,
            paymentMethod = paymentStartPaymentResponseResourceData.paymentMethod
        )

    /**
     * Only the nonce and device data cross into the network payload.
     */
    override fun toProcessRequestFromAction(paymentProcessRequest: PaymentProcessRequest.Braintree) =
        PaymentPaymentProcessRequest(
            BraintreePaymentProcessPayload(
                ppNonce = paymentProcessRequest.ppNonce,
                deviceData = paymentProcessRequest.deviceData
            )
        )

    /**
     * Copies html and paymentSource from the init result and never asks for a redirect.
     */
    override fun toPaymentResult(adyenPaymentInitResult: AdyenPaymentInitResult) =
        PaymentStartResult.AdyenStartResult(
            html = adyenPaymentInitResult.html,
            doRedirect = false,
            paymentSource = adyenPaymentInitResult.paymentSource
        )

    /**
     * returnUrl comes from the caller, not the request; the star projection leaves the request's
     * type parameter unused.
     */
    override fun toProcessRequest(
        paymentProcessRequest: PaymentProcessRequest.Adyen<*>,
        returnUrl: String
    ) = PaymentPaymentProcessRequest(
        AdyenPaymentProcessPayload(
            returnURL = returnUrl,
            addressId = paymentProcessRequest.addressId,
            cardId = paymentProcessRequest.cardId
        )
    )

    override fun toConfirmRequest(confirm: AdyenGenericConfirm) = PaymentPaymentConfirmRequest(
        confirm
    )

    /**
     * Only the exception is carried over, handed to a new NewPaymentSystemException.
     */
    override fun mapResult(result: Result.Error<Throwable>) = Result.Error(NewPaymentSystemException(result.exception))
}
