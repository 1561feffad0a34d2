/*
 * Adapts a flow of raw items-for-sale responses into page results for a downstream collector. Each
 * success becomes an ItemsForSalePage with paging offsets and UI models built by the repository's
 * request mapper. Errors and loading states are re-emitted unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
import kotlinx.coroutines.flow.FlowCollector

class ItemsForSaleCollector(
    val downstream: FlowCollector<Result<ItemsForSalePage>>,
    val repository: MyItemsForSaleUseCase
) : FlowCollector<Result<MyItemsForSaleResponse>> {
    override suspend fun emit(value: Result<MyItemsForSaleResponse>) {
        val requestMapper = repository.requestMapper
        downstream.emit(
            when (value) {
                is Result.Success -> {
                    // More pages are assumed as long as either list came back non-empty.
                    val isNextPageAvailable =
                        (value.data.data.itemsForSale.isEmpty() &&
                                value.data.data.actionRecommendedItems.isEmpty()).not()
                    // A missing offset counts as 0, which also marks the page as the initial one.
                    val offset = value.data.meta.offset ?: 0
                    val limit = value.data.meta.limit
                    // Example: offset 20, limit 10 and at least one item give a next offset of 30.
                    // Two empty lists or a missing limit give null, which ends paging.
                    val nextOffset = if (isNextPageAvailable && limit != null) offset + limit else null
                    // Recommended items are mapped with isRecommended true and plain items with
                    // false, and both lists keep the response's order.
                    Result.Success(
                        ItemsForSalePage(
                            isInitialPage = offset == 0,
                            actionRecommendedItemsNumber = value.data.data.actionRecommendedItemsNumber,
                            itemsForSaleNumber = value.data.data.itemsForSaleNumber,
                            offset = offset,
                            nextOffset = nextOffset,
                            listOfProductsOnSale = ArrayList(value.data.data.itemsForSale.map { itemForSale ->
                                requestMapper.toUiModel(
                                    isRecommended = false,
                                    product = itemForSale
                                )
                            }),
                            listOfProductsOnSaleActionRecommended = ArrayList(value.data.data.actionRecommendedItems.map { itemForSale ->
                                requestMapper.toUiModel(
                                    isRecommended = true,
                                    product = itemForSale
                                )
                            }),
                        )
                    )
                }

                is Result.Error -> value
                is Result.Loading -> value
            }
        )
    }
}
