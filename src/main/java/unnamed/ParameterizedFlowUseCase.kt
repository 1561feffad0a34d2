package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ParameterizedFlowUseCase(
    private val service: PriceDropRepository,
    private val mapper: PriceDropMapper,
    private val cache: ErrorLogger,
) : StringStore {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Result<PriceDropModel>> =
        flow {
            // The product's price drop form, mapped for the screen; a failure passes through as it came.
            when (val product = service.deletePriceDrop(parameters)) {
                is Result.Success -> emit(Result.Success(mapper.toPriceDropModel(product.data)))
                is Result.Error -> emit(product)
                else -> Unit
            }
        }
}
