/*
 * Opens a link once a Boolean flow reports readiness: on the first true while the scope is active,
 * it passes the uri and "adjust" to appendQueryParameter, opens the result, then cancels the
 * scope.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

class AdjustLaunchCollector(
    private val scope: CoroutineScope,
    private val adjustManager: MainApplication,
    private val uri: Uri?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored, and collection goes on until a true arrives.
        if (value && scope.isActive) {
            val tweakedUri =
                adjustManager.appendQueryParameter(
                    uri,
                    "adjust"
                )
            val uriString = tweakedUri?.toString()
            
            Timber.v("Launch Adjust : $uriString")
            
            // A null or empty string skips opening, but the scope is still cancelled.
            if (!uriString.isNullOrEmpty()) {
                try {
                    UrlNavigator.openUrl(adjustManager, uriString)
                } catch (ne: NullPointerException) {
                    Timber.e(ne, "")
                } catch (e: Exception) {
                    Timber.e(e, "")
                }
            }
            
            // The link is launched only once.
            scope.cancel()
        }
    }
}
