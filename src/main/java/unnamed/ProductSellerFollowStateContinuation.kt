/*
 * Refreshes the seller section of a product page. When the use case says the stats source should
 * be observed, every stats emission yields an items-sold count, observes the use case's product
 * flow for that count, applies each success on the main thread and then updates the seller with
 * the stats. Otherwise the seller is updated once with false.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class ProductSellerFollowStateContinuation(
    private val viewModel: ProductDetailsPageSellerViewModel,
    private val result: Result<Product>,
) {
    suspend operator fun invoke() {
        val sellerStatsState = viewModel.sellerStatsState
        if (viewModel.sellerStatsUseCase.shouldObserve(sellerStatsState.statsSource)) {
            // collectLatest cancels the block for older stats as soon as new stats arrive,
            // abandoning its observation.
            sellerStatsState.statsFlow.collectLatest {
                ProductSellerCollectLatestContinuation(viewModel, result).invoke(
                    it
                )
            }
        } else {
            viewModel.updateSeller(result, false)
        }
    }

    internal class ProductSellerCollectLatestContinuation(
        val viewModel: ProductDetailsPageSellerViewModel,
        val result: Result<Product>,
    ) {
        suspend operator fun invoke(result: Result<SellerStats>) {
            // A failed result or a missing stats value counts as 0 items sold.
            val itemsSold: Int = result.getOrNull()?.itemsSold ?: 0

            val viewModel = viewModel
            viewModel.sellerStatsUseCase.observe(itemsSold).collect(ProductResultCollector(viewModel))
            // Reached only after the observed flow completes.
            viewModel.updateSellerWithStats(this.result, result)
        }

        class ProductResultCollector(
            val viewModel: ProductDetailsPageSellerViewModel,
        ) : FlowCollector<Result<Product>> {
            override suspend fun emit(value: Result<Product>) {
                if (value is Result.Success) {
                    withContext(Dispatchers.Main) {
                        SellerStatusUpdate(viewModel, value)()
                    }
                }
            }
        }
    }
}
