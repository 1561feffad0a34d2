/*
 * Acts only on the first true readiness value that arrives while the scope is active. It passes
 * the link's target URI and "facebook" to app.appendQueryParameter, opens the result through
 * UrlNavigator, and then cancels the given scope.
 */
package unnamed

import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

class FacebookDeepLinkCollector(private val scope: CoroutineScope, private val app: MainApplication, private val linkData: AppLinkData?) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values do nothing, and so does any value that arrives after the scope has been
        // cancelled.
        if (value && scope.isActive) {
            val targetDeeplink = app.appendQueryParameter(linkData?.targetUri, "facebook")?.toString()
            Timber.v("fetchDeferredAppLinkData - targetDeeplink = [$targetDeeplink]")
            // A null or empty link string skips navigation, but the scope is still cancelled
            // below.
            if (!targetDeeplink.isNullOrEmpty()) {
                try {
                    UrlNavigator.openUrl(app, targetDeeplink)
                } catch (e: NullPointerException) {
                    Timber.e(e, "")
                } catch (e: Exception) {
                    Timber.e(e, "")
                }
            }
            scope.cancel()
        }
    }

}
