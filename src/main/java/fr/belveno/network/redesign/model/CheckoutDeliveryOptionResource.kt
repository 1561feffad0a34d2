/*
 * Wraps delivery option data and an Empty meta block as a JSON response, both nullable.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionResource {
    /**
     * The field target puts the annotation on the backing field, so Jackson reads the "data" key
     * there.
     */
    @field:JsonProperty("data")
    var data: CheckoutDeliveryOptionResourceData? = null
    var meta: Empty? = null

}
