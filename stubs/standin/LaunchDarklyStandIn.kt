package standin

import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService
import fr.belveno.libraries.featuremanagement.impl.remote.payloads.Defaults
import fr.belveno.libraries.featuremanagement.impl.remote.payloads.Item
import fr.belveno.libraries.featuremanagement.impl.remote.payloads.LaunchDarklyFeatureListResponse
import fr.belveno.libraries.featuremanagement.impl.remote.payloads.Variation

/**
 * Stand-in for LaunchDarkly's REST API (`/api/v2/flags/mobile` at app.launchdarkly.com, not reachable): the flag
 * overrider's list of the app's flags, each with its variations and its on variation, from the flags it holds.
 */
class LaunchDarklyStandIn : LaunchDarklyApiService {
    val flags = mutableListOf(
        flag("enable-carrier-choice", "Carrier choice", 1, true, false),
        flag("enable-cmp", "Consent platform", 1, true, false),
        flag("recent-search-maximum-count-limit-android", "Recent searches limit", 2, 5, 20, 99),
    )

    override suspend fun listFeatureFlags(token: String, env: String, archived: Boolean, summary: Boolean, tag: String) =
        LaunchDarklyFeatureListResponse(flags.toList())

    private fun flag(key: String, name: String, onVariation: Int, vararg values: Any) = Item(
        Defaults(onVariation, onVariation), "", key, if (values[0] is Boolean) "boolean" else "multivariate", name,
        values.map { Variation("$it", null, it) },
    )
}
