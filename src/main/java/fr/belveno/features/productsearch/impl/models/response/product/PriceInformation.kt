/*
 * Pairs a price amount in cents with a currency string, read from JSON by Jackson through the
 * empty constructor and setters.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceInformation {
    /**
     * Stays 0 when the JSON has no cents field.
     */
    var cents: Long = 0
    lateinit var currency: String

    constructor(cents: Long, currency: String) {
        this.cents = cents
        this.currency = currency
    }

    constructor()
}
