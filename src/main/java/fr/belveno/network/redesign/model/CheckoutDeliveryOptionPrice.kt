/*
 * Holds a price as a display string, a currency code and an integer count of cents.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionPrice {
    lateinit var formatted: String
    lateinit var currency: String
    /**
     * Defaults to 0 when absent; being a non-null Int, it is always serialized, even when 0.
     */
    var cents: Int = 0

    constructor()

    constructor(formatted: String, currency: String, cents: Int) {
        this.formatted = formatted
        this.currency = currency
        this.cents = cents
    }

}
