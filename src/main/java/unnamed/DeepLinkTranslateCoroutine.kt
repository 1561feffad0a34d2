package unnamed

import android.app.Activity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.network.redesign.model.ContentDeeplinkResponse
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import org.koin.core.component.inject
import java.net.URLDecoder

/**
 * Fetches the deeplink matching [url] and opens it.
 *
 * @param activity Activity the deeplink is opened from.
 * @param url The URL to be translated.
 * @param fromExternal Passed on when opening the deeplink.
 */
internal suspend fun DeeplinkRouter.translateUrlToDeeplink(activity: Activity, url: String, fromExternal: Boolean) {

    // Koin resolves the instance lazily, on first access.
    val contentApi: ContentApi by inject()

    val deepLinkResponse =
        contentApi
            .fetchDeeplink(url)
            .scheduled()
            .await()
            // A failed call opens the home page, as the router does for a link it cannot follow.
            .parse { CmsHomePageActivity.open(activity) }

    // Nothing is opened when handleErrors returns null.
    deepLinkResponse?.let {
        // The response is reported before decoding, so it is logged even if decoding fails.
        errorReporter.onDeeplinkResponse(url, it)
        val rawUrl = it.data.url
        val decodedUrl = if (rawUrl != null) {
            try {
                URLDecoder.decode(rawUrl, "utf-8")
            } catch (e: IllegalArgumentException) {
                errorReporter.onError(DeeplinkErrorType.UrlDecode, rawUrl, e)
                rawUrl
            }
        } else {
            null
        }
        // The deeplink is opened even when the URL is null.
        openDeepLink2(activity, urlScheme = it.data.deeplink, fallbackUrl = decodedUrl, externalDeeplink = fromExternal)
    }
}
