package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.launch

/**
 * The completion handler MainApplication hands to Facebook's deferred app link fetch: the link fetched is opened, marked
 * as Facebook's, once the user and the in-app data are ready (FacebookDeepLinkFetcher and its collector), in a coroutine
 * of its own that the collector cancels, as DeeplinkListener does for Adjust's deferred link.
 */
class DeferredAppLinkHandler(private val app: MainApplication) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch { FacebookDeepLinkFetcher(app, appLinkData)(this) }
    }
}
