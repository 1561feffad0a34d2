/*
 * Use case that, given a search source, returns a cold flow whose work is done by
 * GetRecentSearchesCountsContinuation. The continuation is handed this use case, so it has access
 * to the flags, repository, mapper, tracker and maximum count. That count is read from remote
 * config once, when the instance is built.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecentSearchesUseCase(
    val featureFlags: RemoteConfig,
    val recentSearchRepository: SearchHistoryDao,
    val searchHistory: SearchHistoryMapper,
    val searchTracker: ProductSearchRepository
): UseCase<ProductSearchSource, Unit> {

    /**
     * Read once at construction with the ALWAYS source, passing 99 as the default, so later flag
     * changes don't reach an existing instance.
     */
    val maximumCount =
        featureFlags.getInt(
            FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT,
            FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT_DEFAULT,
            FeatureFlagSource.ALWAYS
        )

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /** Refreshes the hit counts of the recent searches (GetRecentSearchesCountsContinuation). */
    override fun execute(parameters: ProductSearchSource): Flow<Result<Unit>> = flow {
        // The flow collector is passed in so the continuation can emit its Results into this flow;
        // nothing runs until the flow is collected.
        GetRecentSearchesCountsContinuation(this@RecentSearchesUseCase, parameters).execute(this)
    }

    companion object {
        const val FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT = "recent-search-maximum-count-limit-android"
        const val FEATURE_FLAG_RECENT_SEARCH_MAXIMUM_COUNT_LIMIT_DEFAULT = 99
        const val UNFORMATTED_SEARCH = "UNFORMATTED_SEARCH"
        const val NORMAL_SEARCH = "NORMAL_SEARCH"
    }
}
