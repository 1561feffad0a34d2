/*
 * Exposes remote-config values through ItemDataSource: isReady reads the recent-searches flag,
 * isLoading a separate relevance flag, and size a limit defaulting to 99.
 */
package unnamed

internal class RecentSearchesFeatureFlags(
    private val remoteConfig: RemoteConfig,
    val searchHistory: RecentSearchesUseCase,
    private val recentSearchesSource: PaymentStateProvider,
) : ItemDataSource {
    /**
     * Read once at construction, so later config values never change isReady or whether fetchItem
     * collects.
     */
    private val recentSearchesEnabled =
        remoteConfig.getBoolean("enable-recent-searches-count-android", false, FeatureFlagSource.ONCE)

    override val isReady: Boolean
        get() = recentSearchesEnabled

    override val isLoading: Boolean
        get() = remoteConfig.getBoolean("enable-last-search-relevance-android", false, FeatureFlagSource.ONCE)

    override suspend fun fetchItem() {
        if (recentSearchesEnabled) {
            recentSearchesSource.stateFlow.collect(HistorySizeCollector(RecentSearchesCountHandler(this)))
        }
    }

    /**
     * Unlike the field above, this getter reads the config on every access.
     */
    override val size: Int
        get() = remoteConfig.getInt("recent-search-maximum-count-limit-android", 99, FeatureFlagSource.ONCE)
}
