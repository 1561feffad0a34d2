/*
 * Fetches price details for a product or a product draft, checking the request before it reaches
 * the repository. Invalid requests are not thrown; they come back as a flow that emits one
 * Result.Error. Valid requests go to the repository, and its flow is wrapped in PriceResultFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DepositGetPriceUseCase(private val repository: PriceRepository) : UseCaseAbstract<PriceRequest, PriceDetailsResponseResourceData>(UseCaseDispatcherProvider()) {
    /**
     * Both error results are built once and reused for every rejected request.
     */
    private val nullParametersError = Result.Error<PriceDetailsResponseResourceData>(IllegalArgumentException("Parameters are null"))
    private val missingIdsError = Result.Error<PriceDetailsResponseResourceData>(
        IllegalArgumentException("The product id and product draft id cant be empty at the same time in getPrice")
    )

    override fun execute(parameters: PriceRequest?): Flow<Result<PriceDetailsResponseResourceData>> {
        if (parameters == null) return flowOf(nullParametersError)

        val productId = parameters.productId
        val productDraftId = parameters.productDraftId

        // At least one id must be non-null and non-empty. For example, productId "" with
        // productDraftId null is rejected, while productId "12" with productDraftId null passes.
        if (productId.isNullOrEmpty() && productDraftId.isNullOrEmpty()) {
            return flowOf(missingIdsError)
        }

        // Both ids are passed on as given, so one of them may still be null or empty.
        return PriceResultFlow(
            repository.getPrice(
                parameters.productId,
                parameters.productDraftId,
                parameters.countryCode,
                parameters.currencyCode,
                parameters.priceType
            )
        )
    }
}
