/*
 * Price used both for a product and for its original price, with a Long cents amount that defaults
 * to 0 and a lateinit currency. The constructor takes cents before currency, the reverse of the
 * field order.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductPriceInformation() {
    lateinit var currency: String
    var cents: Long = 0

    constructor(
        cents: Long,
        currency: String,
    ) : this() {
        this.cents = cents
        this.currency = currency
    }
}
