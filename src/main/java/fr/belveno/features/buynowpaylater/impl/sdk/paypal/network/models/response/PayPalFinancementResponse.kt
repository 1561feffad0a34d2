/*
 * Top-level body of the presentment-messages response; messages stays null, not empty, when the
 * JSON has no messages key.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalFinancementResponse {
    var messages: List<PayPalMessage>? = null
}
