package unnamed

import android.content.Context
import timber.log.Timber

/**
 * Copies a UserConfig into the base request params and the session id.
 */
class WsConfigUpdater(val context: Context) {

    fun updateWsConfig(
        userConfig: UserConfig,
    ) {
        Timber.d("updateWsConfig() called with: userConfig = [$userConfig]")
        updateBaseParams(
            context = context,
            locale = userConfig.language,
            currency = userConfig.currency,
            siteId = userConfig.siteId,
            countryCode = userConfig.countryCode,
        )
        // Runs after the base params, and both values come from the same userConfig.
        updateSessionId(sessionToken = userConfig.sessionToken)
    }
}
