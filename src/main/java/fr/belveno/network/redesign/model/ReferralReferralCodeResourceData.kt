/*
 * Jackson-mapped payload with an optional referral code. The code stays null when absent and is
 * omitted when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class ReferralReferralCodeResourceData {

    var referralCode: String? = null
}
