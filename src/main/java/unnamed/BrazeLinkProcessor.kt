/*
 * Resolves a link as a cold flow through the bundle's resolver and collects it with a
 * BrazeLinkCollector. The collector picks either processing or the webview fallback.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.flow

class BrazeLinkProcessor {
    suspend fun process(
        translation: ConfigBundle,
        link: String,
        activity: Activity,
        source: String,
        forceRefresh: Boolean
    ) {
        flow(BrazeLinkResolveJob(translation.resolver, link, null)).collect(
            BrazeLinkCollector(activity, translation, source, forceRefresh)
        )
    }
}
