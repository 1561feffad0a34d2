/*
 * Takes the link string from a Result that must be a Success and opens it as an internal deep link
 * marked as coming from Braze. It then passes the link to translation.cache, hands
 * translation.cache.onError an ApplicationStartedEvent built from the link's utm_* and gclid query
 * parameters, and records an application start for the current user.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import fr.belveno.libraries.archcore.Result

internal fun Activity.processBrazeLink(
    result: Result<String>,
    translation: ConfigBundle
) {
    // Any Result other than Success fails this cast with a ClassCastException, so callers must
    // check the result first.
    val url = (result as Result.Success).data

    DeeplinkRouter.openDeepLink2(
        context = this,
        isInternal = true,
        url = url,
        fromBraze = true,
    )

    translation.cache.onEvent(url, null)

    with(Uri.parse(url)) {
        translation.cache.onError(
            ApplicationStartedEvent(
                utmSource = getQueryParam("utm_source", null),
                utmMedium = getQueryParam("utm_medium", null),
                utmCampaign = getQueryParam("utm_campaign", null),
                utmContent = getQueryParam("utm_content", null),
                utmTerm = getQueryParam("utm_term", null),
                gclId = getQueryParam("gclid", null)
            )
        )
    }

    AnalyticsTracker.trackApplicationStart2(
        context = applicationContext,
        user = translation.userSession.userInfo,
        uri = url,
        null
    )
}
