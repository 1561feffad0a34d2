package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Asks the repository to update the offer with the request token and acceptance prices, then emits
 * its result unchanged.
 */
internal suspend fun FlowCollector<Result<*>>.collectPriceDetails(
    delegate: GetPriceDetailsUseCase,
    request: PriceDetailsRequest
) {
    emit(
        delegate.repository.updateOffer(
            token = request.token,
            itemAcceptancePrices = request.itemAcceptancePrices
        )
    )
}
