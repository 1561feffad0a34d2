/*
 * Carries the four referral program values, all kept as strings and mapped from snake_case JSON
 * keys by @JsonProperty. Unknown keys are skipped on read, and null properties are omitted on
 * write.
 */
package fr.belveno.features.referralinvite.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReferralProgramContentData() {
    /**
     * Amounts and percentages stay raw strings; no number parsing or formatting happens here.
     */
    @JsonProperty("referral_fixed_amount")
    lateinit var referralFixedAmount: String
    @JsonProperty("referral_percentage")
    lateinit var referralPercentage: String
    @JsonProperty("reward_fixed_amount")
    lateinit var rewardFixedAmount: String
    @JsonProperty("reward_percentage")
    lateinit var rewardPercentage: String

    /**
     * Sets all four values; a value the JSON left unset throws on first read, since lateinit has
     * no default.
     */
    constructor (referralFixedAmount: String, referralPercentage: String, rewardFixedAmount: String, rewardPercentage: String): this() {
        this.referralFixedAmount = referralFixedAmount
        this.referralPercentage = referralPercentage
        this.rewardFixedAmount = rewardFixedAmount
        this.rewardPercentage = rewardPercentage
    }
}
