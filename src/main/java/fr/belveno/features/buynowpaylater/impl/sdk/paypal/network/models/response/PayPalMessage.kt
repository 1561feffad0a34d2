/*
 * One message entry pairing its content with its meta; either is null when absent, and unknown
 * keys are ignored.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalMessage {
    var content: PayPalContent? = null
    var meta: PayPalMeta? = null
}
