/*
 * Enables US duties only for users whose country is US and currency USD, and then only when the
 * remote flag is on.
 */
package unnamed

import fr.belveno.network.redesign.model.Currency

class UsDutiesFlagChecker(private val featureFlags: RemoteConfig) : BooleanCondition {
    override fun isEnabled(): Boolean {
        val userInfo = UserInfoProvider.instance.getUserInfo()

        // Missing user info counts as no match, so the flag is not read.
        val userInfoMatchesUs = userInfo?.let {
            val isUs = userInfo.userCountry == "US"
            val isUsd = userInfo.userCurrency == Currency.USD.value
            return@let isUs && isUsd
        } ?: false

        if (userInfoMatchesUs) {
            return featureFlags.getBoolean(FEATURE_KEY_US_DUTIES, false, FeatureFlagSource.ALWAYS)
        }

        return false
    }

    companion object {
        private const val FEATURE_KEY_US_DUTIES = "enable-duties-plp-xp-ios"
    }
}
