package unnamed

import fr.belveno.network.redesign.model.Currency

internal class ReferralProgramInfo(
    private val userInfoSource: UserSession,
    private val currencyProvider: LocaleInfo,
    private val cache: KeyValueStore
) : DisplayItem {

    /**
     * Hidden when there is no user info or the eligibility value is null.
     */
    override val isVisible: Boolean
        get() = userInfoSource.userInfo?.referralEligibility ?: false

    override val label: String?
        get() {
            val code = userInfoSource.userInfo?.referralCode
            // An empty code is treated as absent, so the label is null for both null and "".
            return if (code.isNullOrEmpty().not()) code else null
        }

    /**
     * Cached values take precedence. Otherwise fixed defaults apply: USD gets dollar amounts and
     * every other currency gets euro amounts.
     */
    override val style: ReferralProgramContentValues
        get() = cache.get("referral_program_content_values") as ReferralProgramContentValues?
            ?: run {
                if (currencyProvider.currencyCode() == Currency.USD.value) {
                    ReferralProgramContentValues(
                        userReward = "$50",
                        userPercentageReward = "20%",
                        friendReward = "$50",
                        friendPercentageReward = "20%"
                    )
                } else {
                    ReferralProgramContentValues(
                        userReward = "50€",
                        userPercentageReward = "20%",
                        friendReward = "50€",
                        friendPercentageReward = "20%"
                    )
                }
            }
}
