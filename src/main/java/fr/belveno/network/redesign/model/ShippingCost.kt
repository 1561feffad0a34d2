/*
 * Holds the low and high ends of a shipping cost, each given both as an amount and as a value
 * Price.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The low / high cost range
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingCost {

    var highAmount: Price? = null

    var highValue: Price? = null

    var lowAmount: Price? = null

    var lowValue: Price? = null

}
