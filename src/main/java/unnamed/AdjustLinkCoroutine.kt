/*
 * Collects the application's userAndInAppIsReady flow with an AdjustLaunchCollector bound to this
 * scope, which cancels it after launching.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.adjustLinkCoroutine(adjustManager: MainApplication, uri: Uri?) {
    adjustManager.userAndInAppIsReady()
        .collect(
            AdjustLaunchCollector(
                this,
                adjustManager,
                uri
            )
        )
}
