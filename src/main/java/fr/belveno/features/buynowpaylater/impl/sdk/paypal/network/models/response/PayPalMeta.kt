/*
 * Tracking links of a message; snake_case JSON names map to camelCase fields through field-level
 * JsonProperty, and a missing link stays null.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalMeta {
    @field:JsonProperty("click_url") var clickUrl: String? = null

    @field:JsonProperty("impression_url") var impressionUrl: String? = null
}
