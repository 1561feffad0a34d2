/*
 * Builds a product flow from two repository calls for one product id: price info, wrapped by
 * MappedProductDraftFlow, is zipped with deposit steps through UpdateProductDraftContinuation.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class ProductPriceUseCase(
    val productRepository: PriceService,
    val userRepository: UserDataSource,
    dispatcher: CoroutineDispatcher2
) : UseCaseAbstract<Map<String, String>?, Product>(dispatcher) {
    override fun execute(input: Map<String, String>?): Flow<Product> {
        // The keys are read exactly as "preduct_id" and "price". A null input or a missing key
        // passes null on to the repository.
        val productId = input?.get("preduct_id")
        val deviceCurrency = input?.get("price")
        val productInfoFlow = productRepository.fetchPriceInfo(productId, deviceCurrency)
        val depositStepsFlow = productRepository.fetchDepositSteps(productId)

        // zip pairs the nth emissions of the two flows and ends as soon as either flow ends.
        return MappedProductDraftFlow(productInfoFlow, this).zip(depositStepsFlow, UpdateProductDraftContinuation(this)::invoke)
    }
}
