/*
 * Turns recommendation parameters into a flow of similar products. The product id, paging and
 * retry settings feed a flow block built on the repository, which is then wrapped together with
 * this use case. Null parameters yield a single error result instead.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SimilarProductsUseCase(
    val repository: ProductRecommendationsRepository,
    val mapper: RecommendationsModelMapper,
) : UseCaseAbstract<ProductRecommendationsParams, List<RecommendationsModuleModel>>(DefaultDispatcher()) {
    override fun execute(params: ProductRecommendationsParams?): Flow<Result<List<RecommendationsModuleModel>>> {
        return params?.let {
            // The params must be of the Similar type; any other list type throws a
            // ClassCastException here.
            val productId = (it.params as ProductsListType.Similar).productId
            val limit = it.limit
            val offset = it.offset
            val loadMoreItemsErrorInitialMsDelay = it.loadMoreItemsErrorInitialMsDelay
            val loadMoreItemsErrorRetrialsNb = it.loadMoreItemsErrorRetrialsNb
            flow(
                SimilarProductsFlowBlock(
                    loadMoreItemsErrorRetrialsNb,
                    loadMoreItemsErrorInitialMsDelay,
                    productId,
                    limit,
                    offset,
                    repository,
                    null
                )
            )
        }?.let { SimilarProductsResultFlow(it, this) }
            ?: flowOf(Result.Error(Throwable("Params shouldn't be null")))
    }
}
