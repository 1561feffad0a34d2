/*
 * Exposes the referral entry's visibility, code label and reward values from the user session, a
 * key-value cache and the current currency. Each value is recomputed on every property access.
 */
package unnamed

import fr.belveno.network.redesign.model.Currency

internal class ReferralProgramInfo(
    private val userInfoSource: UserSession,
    private val currencyProvider: LocaleInfo,
    private val cache: KeyValueStore
) : DisplayItem {

    /**
     * Hidden when no user info is loaded.
     */
    override val isVisible: Boolean
        get() = userInfoSource.userInfo?.referralEligibility ?: false

    override val label: String?
        get() {
            val code = userInfoSource.userInfo?.referralCode
            // Returns null for a missing or empty referral code.
            return if (code.isNullOrEmpty().not()) code else null
        }

    /**
     * Cached values take priority. Without them, defaults use dollar amounts only when the
     * currency id equals USD's value, and euro amounts for any other currency.
     */
    override val style: ReferralProgramContentValues
        get() = cache.get<ReferralProgramContentValues>("referral_program_content_values")
            ?: run {
                if (currencyProvider.getCurrencyId() == Currency.USD.value) {
                    ReferralProgramContentValues(
                        rewardFixedAmount = "$50",
                        rewardPercentage = "20%",
                        referralFixedAmount = "$50",
                        referralPercentage = "20%"
                    )
                } else {
                    ReferralProgramContentValues(
                        rewardFixedAmount = "50€",
                        rewardPercentage = "20%",
                        referralFixedAmount = "50€",
                        referralPercentage = "20%"
                    )
                }
            }
}
