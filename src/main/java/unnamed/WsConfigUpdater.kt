/*
 * Copies a user config into the session parameters. Language, currency, site id and country code
 * are set first as base params, and then the session token is set as the session id.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class WsConfigUpdater(val context: Context) {

    fun updateWsConfig(
        userConfig: UserConfig,
    ) {
        Timber.d("updateWsConfig() called with: userConfig = [$userConfig]")
        SessionParamsUpdater.updateBaseParams(
            context = context,
            lang = userConfig.language,
            currency = userConfig.currency,
            idSite = userConfig.siteId,
            countryIsoCode = userConfig.countryCode,
        )
        SessionParamsUpdater.updateSessionId(sessionId = userConfig.sessionToken)
    }
}
