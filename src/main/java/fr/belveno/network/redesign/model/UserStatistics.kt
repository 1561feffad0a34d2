/*
 * Holds a user's trade counts plus an optional pass rate and shipping delay. The three-argument
 * constructor sets only the counts.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserStatistics {

    var productsSold: Int = 0

    var productsBought: Int = 0

    var productsListed: Int = 0

    /**
     * This is null when absent and is then omitted on output, whereas the Int counts read and
     * write as 0.
     */
    var passRate: Double? = null

    var usuallyShipsWithin: String? = null

    constructor() : super()

    constructor(productsSold: Int, productsBought: Int, productsListed: Int) : super() {
        this.productsSold = productsSold
        this.productsBought = productsBought
        this.productsListed = productsListed
    }
}
