/*
 * Collects the repository's start flow with a TokenCollector, which turns each token result into
 * message results emitted to this collector.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<PayPalBnplMessage>>.fetchPayPalBnplMessage(
    useCase: GetPayPalBnplMessageUseCase,
    request: PayPalBnplRequest
) {
    useCase.repository.start().collect(
        TokenCollector(useCase, request, this)
    )
}
