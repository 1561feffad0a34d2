/*
 * Ignores its parameter and wraps the repository's new-in product details flow in
 * NewInProductsResultFlow, together with this use case and 0. The use case runs on a
 * DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ProductFlowUseCase2(
    val configRepository: BubbleTypeMappings,
    val productRepository: NewInAlertRepository
) : UseCaseAbstract<Void?, List<Product?>>(DefaultDispatcher()) {

    override fun execute(param: Void?): Flow<Result<List<Product?>>> {
        val productsResponse = productRepository.getNewInProductDetailsFlow()
        return NewInProductsResultFlow(productsResponse, this, 0)
    }
}
