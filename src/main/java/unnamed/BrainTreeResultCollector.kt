/*
 * Builds a collector that turns each payment Result into a PaymentResultWithMessage passed to
 * postShippingFees on the view model. Success posts SUCCESS with no message, while errors are
 * first logged through logSaveError and then post ERROR with a message.
 */
package unnamed

import fr.belveno.features.checkout.impl.braintree.exceptions.BrainTreeConfirmException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal fun CheckoutViewModel2.onBrainTreeResult() = FlowCollector<Result<Unit>> { result ->
    when {
        result is Result.Success -> {
            Timber.d("onBrainTreeResult - onSuccess = [$result]")
            postShippingFees(PaymentResultWithMessage(PaymentEventType.SUCCESS, null))
        }

        // This branch must stay before the generic Error branch: a BrainTreeConfirmException
        // supplies its own detail text and status code, which the next branch would lose.
        result is Result.Error && result.exception is BrainTreeConfirmException -> {
            val errorDetail = (result.exception as BrainTreeConfirmException).errorDetail
            Timber.d("onBrainTreeResult - onError = [${errorDetail.detail}]")
            logSaveError(
                result,
                errorDetail.status.toString()
            )

            postShippingFees(PaymentResultWithMessage(PaymentEventType.ERROR, errorDetail.detail))
        }

        result is Result.Error -> {
            Timber.d("onBrainTreeResult - onError = [${result.exception?.message}]")
            logSaveError(result, "ERROR")
            postShippingFees(
                PaymentResultWithMessage(
                    PaymentEventType.ERROR,
                    result.exception?.message
                )
            )
        }
    }
}
