/*
 * Collects the application's userAndInAppIsReady flow with a FacebookDeepLinkCollector built from
 * the given scope and link data.
 */
package unnamed

import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.CoroutineScope

class FacebookDeepLinkFetcher(
    private val repository: MainApplication,
    private val linkData: AppLinkData?
) {
    suspend operator fun invoke(scope: CoroutineScope)
    {
        repository.userAndInAppIsReady().collect(FacebookDeepLinkCollector(scope, repository, linkData))
    }
}
