/*
 * Jackson model of two item counters, bought and sold; both default to 0, so an absent key cannot
 * be told apart from a real zero.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BadgeSustainabilityRatingGoals () {

    var boughtItemsTotal: Int = 0

    var soldItemsTotal: Int = 0

    constructor(
        boughtItemsTotal: Int,
        soldItemsTotal: Int
    ) : this() {
        this.boughtItemsTotal = boughtItemsTotal
        this.soldItemsTotal = soldItemsTotal
    }
}
