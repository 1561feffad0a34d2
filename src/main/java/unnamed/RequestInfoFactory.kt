/*
 * Builds a LaunchDarklyUserContext from the caller's key, user id, country and notification flags.
 * It adds the current language, the app version and device build info.
 */
package unnamed

import android.os.Build
import java.util.Locale

class RequestInfoFactory(
        val configProvider: LocaleInfo,
        val appInfo: ConversationStore2,
        val userSession: UserSession
) {

        fun buildRequest(
                apiKey: String?,
                userId: String?,
                isoCountry: String,
                canUserBeNotified: Boolean,
                isPushEnabled: Boolean
        ): LaunchDarklyUserContext {
                // Uppercases with the root locale, so the result does not depend on the
                // device's default locale.
                val country = isoCountry.uppercase(Locale.ROOT)
                val environment = EnvironmentConfig.ENV
                // True when push is enabled, without calling hasUserInfo; otherwise hasUserInfo
                // decides, using the session's user info.
                val hasApiUrl = isPushEnabled || hasUserInfo(userSession.userInfoApi)
                val language = configProvider.currentLanguage()
                val applicationVersion = appInfo.appVersion()
                val osVersion = Build.VERSION.SDK_INT
                // Model and product joined by one space.
                val brand = "${Build.MODEL} ${Build.PRODUCT}"
                // The arguments are positional, so this order must match the constructor's
                // parameters.
                return LaunchDarklyUserContext(
                        apiKey,
                        country,
                        canUserBeNotified,
                        userId,
                        hasApiUrl,
                        language,
                        applicationVersion,
                        osVersion,
                        brand
                )
        }
}
