/*
 * Text pair of a message, main and disclaimer, each left null when the JSON lacks it.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PayPalContentDetails {
    var main: String? = null

    var disclaimer: String? = null
}
