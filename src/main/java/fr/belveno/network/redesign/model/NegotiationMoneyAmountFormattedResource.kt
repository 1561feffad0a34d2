/*
 * Pairs a preformatted amount string with its raw cents value and its currency.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationMoneyAmountFormattedResource() {
    lateinit var formatted: String

    /**
     * Not lateinit because Int is a primitive type; a missing cents key leaves it at 0.
     */
    var cents: Int = 0

    lateinit var currency: String

    constructor(formatted: kotlin.String, cents: kotlin.Int, currency: kotlin.String) : this() {
        this.formatted = formatted
        this.cents = cents
        this.currency = currency
    }
}
