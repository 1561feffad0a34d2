/*
 * Adapts a stream of liked-product responses into CmsFavoritesResult values, one emission per
 * upstream status. For a Success, each product's seller country is cleared and the products are
 * copied into a list. When the options ask for it, that list is recorded in the favorites use
 * case. The result is then emitted with the response meta count as the total. Any other status is
 * cast to Result.Error and re-emitted. Each collect call collects the upstream afresh.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.LikedProductListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LikedProductsFlow(
    private val upstream: Flow<Result<LikedProductListResponse>>,
    private val favoritesState: FavoritesListUseCase,
    private val options: FavoritesParams,
) : Flow<Result<CmsFavoritesResult>> {
    override suspend fun collect(collector: FlowCollector<Result<CmsFavoritesResult>>) =
        upstream.collect { status ->
            val favorite =
                when (status) {
                    is Result.Success -> {
                        val data = status.data

                        // Mutates the product objects in place, so both the emitted list and the
                        // stored ids see the cleared country.
                        data.data.forEach { product ->
                            product.seller?.country = null
                        }
                        val products = data.data.toList()
                        // Ids are stored only for the user's own favorites list, and only while
                        // lazyMapper's value is false.
                        if (options.isMyFavorites && !favoritesState.lazyMapper.value) {
                            favoritesState.storeProductIds(products)
                        }
                        Result.Success(
                            CmsFavoritesResult(
                                products = products,
                                totalNbItems = data.meta.count,
                            ),
                        )
                    }

                    else -> status as Result.Error
                }

            collector.emit(favorite)
        }
}
