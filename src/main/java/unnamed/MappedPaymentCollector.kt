/*
 * Flow collector that turns each upstream Result of a Payment into a Result of AdyenPaymentResult
 * and emits it downstream. A Success whose payment is non-null and whose method AdyenMapper finds
 * by the params' method name and variant becomes Success. A null payment or an unmatched method
 * becomes an Error. Upstream errors pass through unchanged.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MappedPaymentCollector<T>(
    private val downstream: FlowCollector<Result<out AdyenPaymentResult>>,
    private val useCase: PaymentInitUseCase,
    private val params: CartAdyenInitParams
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result = value as Result<*>
        val mapped: Result<out AdyenPaymentResult>
        if (result is Result.Success<*>) {
            // Maps a successful payment to its Adyen payment method
            val mapper = useCase.adyenMapper
            val payment = result.data as Payment?
            var paymentResult: AdyenPaymentResult? = null
            // A Success carrying null skips logging and the lookup and ends as the "Payment method
            // not found" error.
            if (payment != null) {
                Timber.d(TextJoiner.join("logFirebase = [", "toPaymentMethod - cartAdyenInitParams = [$params]", "]"))
                // If Crashlytics throws IllegalStateException, the error goes only to Timber and
                // mapping continues.
                try {
                    FirebaseCrashlytics.getInstance().log("toPaymentMethod - cartAdyenInitParams = [$params]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                val paymentMethod = AdyenMapper.findPaymentMethod(
                    PaymentMethodSource(mapper, payment), params.methodName, params.methodVariant
                )
                if (paymentMethod != null) {
                    paymentResult = AdyenPaymentResult(payment.paymentId, paymentMethod)
                }
            }
            mapped = if (paymentResult != null) {
                Result.Success(paymentResult)
            } else {
                Result.Error(Throwable("Payment method not found"))
            }
        } else {
            // Any non-Success result must be Result.Error, or this cast throws.
            mapped = result as Result.Error
        }
        // Exactly one value is emitted downstream per upstream value.
        downstream.emit(mapped)
    }
}
