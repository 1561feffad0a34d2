/*
 * Carries an account's pass rate and its counts of products sold, bought and listed.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountStatistics() {
    var passRate: Double? = null
    /**
     * The counts default to 0, so a missing JSON key reads as zero. Because they are never null,
     * they are always written out; only passRate can be omitted.
     */
    var productsSold: Int = 0
    var productsBuyed: Int = 0
    var productsListed: Int = 0

    constructor(productsSold: Int, productsBuyed: Int, productsListed: Int): this() {
        this.productsSold = productsSold
        this.productsBuyed = productsBuyed
        this.productsListed = productsListed
    }
}
