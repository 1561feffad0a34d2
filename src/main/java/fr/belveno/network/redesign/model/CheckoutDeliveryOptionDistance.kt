/*
 * Holds a delivery distance as raw meters plus a display string, built by Jackson or by the
 * two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionDistance {
    /**
     * Keeps 0 when the JSON omits it, and, being non-null, is always written out.
     */
    var meters: Int = 0
    lateinit var formatted: String

    constructor()

    constructor(meters: Int, formatted: String) {
        this.meters = meters
        this.formatted = formatted
    }

}
