package unnamed

import kotlinx.coroutines.CoroutineScope

class FacebookDeepLinkFetcher(
    private val repository: MainApplication,
    private val linkData: DeepLinkData?
) {
    /**
     * Collects the combined flow; the collector cancels the scope after the first true value.
     */
    suspend operator fun invoke(scope: CoroutineScope)
    {
        MainApplication.combineUserFlows(repository).collect(FacebookDeepLinkCollector(scope, repository, linkData))
    }
}
