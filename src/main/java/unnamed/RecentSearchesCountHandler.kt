package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource

/** Runs the recent searches' count (RecentSearchesUseCase) to its end, as the recent searches' count source. */
internal class RecentSearchesCountHandler(private val featureFlags: RecentSearchesFeatureFlags) {
    suspend fun invoke() = featureFlags.searchHistory.start(ProductSearchSource.RecentSearchesSource).collect {}
}
