package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ParameterizedFlowUseCase(
    private val service: PriceDropRepository,
    private val mapper: PriceDropMapper,
    private val cache: ErrorLogger,
) : StringStore {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Outcome> =
        PriceDropOutcomeFlow(
            flow<Any?> {
                val product = service.getProductForPriceDrop(dispatcher.invoke(), parameters)
                // When no product is found, nothing is mapped or appended.
                if (product != null) {
                    val priceDrop = mapper.invoke(product)
                    // The inner flow never emits; this append is its only effect.
                    cache.append(priceDrop, parameters)
                }
            },
            this,
            parameters,
        )
}
