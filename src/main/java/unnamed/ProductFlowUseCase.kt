/*
 * Turns a query into a flow run by ProductFlowBlock, which receives the query plus this use case
 * and the dependencies it exposes.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductFlowUseCase(
    val productAPI: ProductAPI,
    val productRemoteConfig: ProductRemoteConfig,
    val imageUrlTransformer: UrlTransformer,
    val tracker: ProductTracker
): UseCaseAbstract<String, Any?>(UseCaseDefaults()) {

    override fun execute(query: String): Flow<Any?> = flow(ProductFlowBlock(query, this))
}
