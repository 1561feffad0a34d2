package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecentSearchesUseCase(
    private val featureFlags: RemoteConfig,
    private val recentSearchRepository: SearchHistoryDao,
    private val searchHistory: SearchHistoryMapper,
    private val searchTracker: ProductSearchUseCase
): UseCase<ProductSearchSource, List<SearchHistory>> {

    /**
     * The limit is read once, at construction, and defaults to 99.
     */
    private val maximumCount =
        featureFlags.getInt(
            key = FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT,
            defaultValue = FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT_DEFAULT,
            source = FeatureFlagSource.ALWAYS
        )

    override val dispatcher: y18 = DefaultDispatcher()

    override fun execute(parameters: ProductSearchSource): Flow<List<SearchHistory>> = flow {
        // The tracking call is skipped for the homepage source.
        if (parameters != ProductSearchSource.HOMEPAGE) {
            searchTracker.getAllRecentSearchesTypeCount()
        }

        // Each new count emission reruns the pruning check and the reload.
        recentSearchRepository.getCountOfSearchesWithTypes(UNFORMATTED_SEARCH)
            .apply {
                collect {
                    // Pruning runs only above the limit: 99 keeps everything, 100 triggers it.
                    if (it > maximumCount) {
                        recentSearchRepository.deleteTheKeepersFromSearchTypes(typesToKeep = listOf(NORMAL_SEARCH))
                    }

                    // collect suspends until this inner flow completes, so later count emissions
                    // wait for it.
                    recentSearchRepository.getSearchesOnlyWithTypes(
                        types = listOf(NORMAL_SEARCH)
                    ).collect { displayedEntityList ->
                        if (displayedEntityList.isNotEmpty()) {
                            // An empty result still emits, so observers always get a list.
                            emit(displayedEntityList)
                        } else {
                            emit(emptyList())
                        }
                    }
                }
            }
    }

    companion object {
        const val FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT = "recent-search-maximum-count-limit-android"
        const val FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT_DEFAULT = 99
        const val UNFORMATTED_SEARCH = "UNFORMATTED_SEARCH"
        const val NORMAL_SEARCH = "NORMAL_SEARCH"
    }
}
