/*
 * Starts a favorites request through the view model's filter repository and collects the resulting
 * flow with a FavoritesCollector. It computes the page offset from the current list, then hands
 * all its flags and sort orders to the collector, which applies each emitted result.
 */
package unnamed

import fr.belveno.libraries.archcore.FilterUseCase
import kotlinx.coroutines.CoroutineScope

class FetchFavoritesCoroutine(
    val viewModel: ProductListViewModel,
    val loadMore: Boolean,
    val sortOrder: SortOrder,
    val filterQueryParams: LinkedHashMap<String, String>,
    val runInBackground: Boolean,
    val trackSortChange: Boolean,
    val previousSortOrder: SortOrder,
    val hotFilter: HotFilterModel?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase: FilterUseCase = viewModel.filterRepository
        val userId = viewModel.userId

        // When loading more, skip the products already shown that are not still pending.
        val offset = if (loadMore) {
            // Example: 12 FavoritesProductModel items with 2 pending gives offset 10; if pending
            // exceeds the count, the offset clamps to 0.
            val count = viewModel.selectedItems.count { it is FavoritesProductModel }
            (count - viewModel.pendingRequests.get()).coerceAtLeast(0)
        } else {
            0
        }

        val isOwnProfile = viewModel.isOwnProfile
        val params = useCase.start(FavoritesParams(userId, sortOrder, filterQueryParams, isOwnProfile, offset = offset))

        val collector = FavoritesCollector(viewModel, loadMore, runInBackground, trackSortChange, previousSortOrder, sortOrder, hotFilter)
        params.collect(collector)
    }
}
