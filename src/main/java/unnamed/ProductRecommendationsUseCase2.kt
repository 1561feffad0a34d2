/*
 * Use case that turns optional recommendation params into a flow of results. It runs on a
 * DefaultDispatcher handed to the base class.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ProductRecommendationsUseCase2(
    val recommendationsRepository: ProductRecommendationsUseCase,
    // similarProductsUseCase and recommendProductFeedUseCase: RecommendationsViewModel2KeptOut.kt
) : UseCaseAbstract<ProductRecommendationsParams?, ProductRecommendationsResult>(DefaultDispatcher()) {
    override fun execute(params: ProductRecommendationsParams?): Flow<Result<ProductRecommendationsResult>> {
        // With params present, the flow is built from ProductsListFlowCoroutine, given the params
        // and this use case. With null params, the flow emits a single Result.Error whose message
        // is PARAMS_NULL.
        return params?.let { flow(ProductsListFlowCoroutine(it,this)) } ?: flowOf(
            Result.Error(
                Throwable(PARAMS_NULL)
            )
        )
    }

    companion object {
        private const val PARAMS_NULL = "Params shouldn't be null"
    }
}
