/*
 * Holds four referral and reward values, fixed amounts and percentages, as strings, and implements
 * Serializable.
 */
package unnamed

import java.io.Serializable

data class ReferralProgramContentValues(
    val referralFixedAmount: String,
    val referralPercentage: String,
    val rewardFixedAmount: String,
    val rewardPercentage: String
) : Serializable
