/*
 * Checks recent searches against fresh search results and reports the outcome to a flow collector
 * as Result<Unit>. Histories are loaded using a count read from a feature flag, filtered, and
 * turned into one recent-search request each. HistoryCountUpdater collects each request's results,
 * compares total hits with the stored count and relays errors. Histories are processed one after
 * another, and a final success follows once all are done.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.flow.FlowCollector

class GetRecentSearchesCountsContinuation(
    private val parentUseCase: RecentSearchesUseCase,
    private val sourceFilter: ProductSearchSource
) {

    suspend fun execute(
        collector: FlowCollector<Result<Unit>>
    ): Unit {

        val sourceFilter = sourceFilter

        // 5 is the default value passed for this flag.
        val historyCount: Int = parentUseCase.featureFlags.getInt(
            "recent-search-calls-count-android",
            5,
            FeatureFlagSource.ALWAYS
        )

        val rawHistories: List<SearchHistory> = parentUseCase.recentSearchRepository.findById(historyCount)

        // For example, with maximumCount 100 a history at 100 is dropped and one at 99 is kept.
        val validHistories = rawHistories.filter { it.hitsSinceUpdate < parentUseCase.maximumCount }
        // Histories whose catalogLastOpenTime is 0 are excluded.
        val filteredHistories = validHistories.filter { it.catalogLastOpenTime != 0L }

        // An empty list emits a single success and returns early.
        if (filteredHistories.isEmpty()) {
            collector.emit(Result.Success(Unit))
            return
        }

        for (history: SearchHistory in filteredHistories) {
            val searchParams: SearchParams3 =
                parentUseCase.searchHistory.mapToSearchParams(history, ProductSearchIndex.RECENT)

            val builtParams: SearchInput =
                parentUseCase.searchTracker.buildSearchRequest(searchParams, sourceFilter)

            val catalogOpenTime: Long = history.catalogLastOpenTime

            // Only pagination, origin and catalog open time differ from the built request.
            val productSearchParams: SearchInput = builtParams.copy(
                paginationModel = SearchPaginationModel(0L, 0L),
                origin = ProductSearchSource.RecentSearchesSource,
                catalogOpenTime = catalogOpenTime
            )

            // Collect with a custom FlowCollector that compares counts
            parentUseCase.searchTracker.searchResults(productSearchParams).collect(
                HistoryCountUpdater(parentUseCase, history, collector)
            )
        }

        // Emitted even when an updater has already emitted an error for some history.
        collector.emit(Result.Success(Unit))
    }

    class HistoryCountUpdater(
        private val useCase: RecentSearchesUseCase,
        private val history: SearchHistory,
        private val collector: FlowCollector<Result<Unit>>
    ) : FlowCollector<Result<SearchResultModel>> {
        override suspend fun emit(value: Result<SearchResultModel>) {
            if (value is Result.Success) {
                // A missing totalHits counts as 0.
                val searchCount: Int = value.data.pagination.totalHits?.toInt() ?: 0

                // Only a strictly higher count passes a copy to the repository: stored 12 and
                // returned 15 gives a copy with 15, while 15 against 15 does nothing.
                if (searchCount > history.hitsSinceUpdate) {
                    val updatedHistory: SearchHistory = history.copy(
                        hitsSinceUpdate = searchCount
                    )
                    useCase.recentSearchRepository.delete(updatedHistory)
                }
            }
            if (value is Result.Error) {
                collector.emit(Result.Error(null))
            }
        }
    }
}
