/*
 * Holds the returned referral code, bound by its property name and left null when the key is
 * absent.
 */
package fr.belveno.features.referralinvite.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReferralReferralCodeResourceData {
    var referralCode: String? = null
}
