/*
 * Replaces every occurrence of the four referral and reward placeholders with values from the
 * display item's style and leaves all other text as it is.
 */
package unnamed

class ReferralTextFormatter(displayItem: DisplayItem) {

    private val textValues = displayItem.style

    fun formatText(text: String): String = text
        .replace("{referral_percent}", textValues.referralPercentage)
        .replace("{referral_value}", textValues.referralFixedAmount)
        .replace("{reward_percent}", textValues.rewardPercentage)
        .replace("{reward_value}", textValues.rewardFixedAmount)

}
