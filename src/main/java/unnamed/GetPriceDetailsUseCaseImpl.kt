package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The price details of a price typed on the price drop screen (PriceDropViewModel's PriceDetailsRepository): the
 * price's details and its price zone against the recommended price, mapped by PriceDetailsMappingFlow.
 */
class GetPriceDetailsUseCaseImpl(
    private val repository: PriceDropRepository,
    val mapper: PriceDropMapper,
    val errorLogger: ErrorLogger,
) : PriceDetailsRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: GetPriceDetailsParams): Flow<Result<PriceDetailsModel>> =
        PriceDetailsMappingFlow(
            flow {
                val details = repository.fetchPriceDrops(parameters.productId, parameters.price)
                // Without a recommended price there is no price zone.
                val priceZone = parameters.recommendedPrice?.let {
                    repository.fetchPriceDropHistory(parameters.userId.toInt(), it.toInt(), parameters.price.toInt(), parameters.productId.toInt())
                } ?: Result.Success(null)
                emit(details to priceZone)
            },
            this,
            parameters,
        )
}
