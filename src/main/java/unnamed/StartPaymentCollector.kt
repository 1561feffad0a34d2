/*
 * Collector that turns each repository emission into the domain shape before passing it
 * downstream. Success data goes through the supplied mapping function, errors go through the use
 * case's error mapper, and loading states are passed on unchanged.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each network response emission to the domain type and re-emits it via [collector].
 */
internal class StartPaymentCollector(
    private val collector: FlowCollector<Result<*>>,
    private val taxRegBizName: Function1<PaymentStartPaymentResponseResourceData, PaymentStartResult>,
    private val useCase: StartPaymentUseCaseImpl
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success<*> -> {
                // The payload is taken to be the network response type expected by the mapping
                // function.
                val data = (value as Result.Success<PaymentStartPaymentResponseResourceData>).data
                collector.emit(Result.Success(taxRegBizName.invoke(data)))
                return
            }
            is Result.Error<*> -> {
                // Errors are not passed through as they are; the mapper result is what downstream
                // receives.
                val error = useCase.errorMapper.map(value)
                collector.emit(error)
                return
            }
            is Result.Loading<*> -> {
                // Loading carries no payload to convert, so it is forwarded as it is.
                collector.emit(value as Result<*>)
            }
        }
    }
}
