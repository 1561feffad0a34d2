package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The price drop of an item for sale (PriceDropViewModel's drop price use case; its flow is DropPriceFlow.kt): the
 * drop sent through the repository, a failure tracked.
 */
class DropPriceUseCaseImpl(
    val priceDropRepository: PriceDropRepository,
    val dropPriceMapper: PriceDropMapper,
    val dropPriceAnalyticsTracker: ErrorLogger,
) : ResultHandler4 {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: DropPriceParams): Flow<Result<Unit>> = dropPriceFlow(parameters)
}
