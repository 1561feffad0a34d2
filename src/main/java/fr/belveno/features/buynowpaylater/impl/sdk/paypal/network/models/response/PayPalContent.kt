/*
 * Holds optional default and generic message content; unknown JSON keys are skipped and null
 * fields are omitted on serialization.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalContent {
    var default: PayPalContentDetails? = null

    var generic: PayPalContentDetails? = null
}
