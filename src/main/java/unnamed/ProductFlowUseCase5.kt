/*
 * Use case whose execute returns a cold flow. The work lives in ExecuteFlowBlock, which gets the
 * parameters and this instance with its repository, sources, mapper and scheduler, and the
 * declared dispatcher is a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductFlowUseCase5(
    val repository: ParametrizedFlowUseCase,
    val remoteSource: ProductFlowUseCase6,
    val localSource: LocalProductSource,
    val mapper: AddressFormView,
    val scheduler: LocaleInfo
) : UseCase<ProductsPublishParams, ProductsPublishResult> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: ProductsPublishParams): Flow<ProductsPublishResult> =
        flow(ExecuteFlowBlock(parameters, this, null))
}
