/*
 * Turns each pair of a price-details result and a price-zone result into one
 * Result<PriceDetailsModel> for the downstream collector. For each pair it first logs at most one
 * failure, then builds the output: an error message inside successful details data becomes a
 * GetPriceDetailsInputException, successful details are mapped together with the zone data, and a
 * details Error or Loading passes through unchanged. Exactly one result is emitted per pair
 * received.
 */
package unnamed

import fr.belveno.features.pricedrop.impl.usecase.GetPriceDetailsInputException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import kotlinx.coroutines.flow.FlowCollector

public class PriceDetailsCollector(
    private val collector: FlowCollector<Result<PriceDetailsModel>>,
    private val useCase: GetPriceDetailsUseCaseImpl,
    private val params: GetPriceDetailsParams,
) : FlowCollector<Pair<Result<*>, Result<*>>> {

    override suspend fun emit(value: Pair<Result<*>, Result<*>>) {
        val (detailsResult, priceZoneResult) = value

        // Only the first matching branch runs, so when both results fail only the details error is
        // logged and the zone error is dropped.
        when {
            detailsResult is Result.Error -> {
                useCase.errorLogger.logError(
                    productId = params.productId,
                    recommendedPrice = params.price.toString(),
                    error = detailsResult.exception
                )
            }
            priceZoneResult is Result.Error -> {
                useCase.errorLogger.logErrorWithReason(
                    productId = params.productId,
                    requestedPrice = params.recommendedPrice.toString(),
                    recommendedPrice = params.price.toString(),
                    reason = priceZoneResult.exception
                )
            }
        }

        // Null whenever details failed or are still loading, so only successful data can carry an
        // error message.
        val detailsData =
            (detailsResult as? Result.Success<*>)?.data as PriceDetailsResponseResourceData?
        val detailsErrorMessage = detailsData?.errorMessage
        val output: Result<PriceDetailsModel> = if (detailsErrorMessage != null) {
            Result.Error(GetPriceDetailsInputException(detailsErrorMessage))
        } else {
            when (detailsResult) {
                is Result.Success<*> -> {
                    // The zone result is read with getOrNull, so the details are mapped even when
                    // the zone request did not succeed.
                    val priceDetails = useCase.mapper.toPriceRecommendation(
                        data = detailsResult.data as PriceDetailsResponseResourceData,
                        priceZone = priceZoneResult.getOrNull() as PriceRecommendationPriceZoneData?
                    )
                    Result.Success(priceDetails)
                }
                is Result.Error, is Result.Loading -> {
                    // The cast only retypes the same Error or Loading object for the downstream
                    // collector; nothing is mapped.
                    @Suppress("UNCHECKED_CAST")
                    detailsResult as Result<PriceDetailsModel>
                }
            }
        }

        collector.emit(output)
    }
}
