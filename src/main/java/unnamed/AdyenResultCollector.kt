/*
 * Turns each upstream Result into a Result of PaymentResultWithMessage for the wrapped collector.
 * A success goes through the use case's Adyen mapper only when both its Payment and that payment's
 * meta are non-null. A missing payment, missing meta or null mapper output becomes an Error,
 * errors pass through unchanged, and any other state emits nothing.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class AdyenResultCollector<T>(
    private val collector: FlowCollector<Result<PaymentResultWithMessage>>,
    private val mapper: AdyenConfirmFlowUseCase
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a Result; anything else throws ClassCastException here.
        val upstreamResult = value as Result<*>
        val result: Result<PaymentResultWithMessage> = if (upstreamResult is Result.Success<*>) {
            val adyenMapper = mapper.adyenMapper
            val payment = upstreamResult.data as Payment?
            val meta = payment?.meta
            val successObject = if (payment != null && meta != null) {
                adyenMapper.extractSuccessObject { AdyenMapper.toJsonObject(meta) }
            } else {
                null
            }
            if (successObject != null) Result.Success(successObject) else Result.Error(Throwable("result is null"))
        } else if (upstreamResult is Result.Error) {
            // Error results pass through as Error.
            upstreamResult as Result.Error
        } else {
            // Other states, such as loading, are not forwarded.
            return
        }
        collector.emit(result)
    }
}
