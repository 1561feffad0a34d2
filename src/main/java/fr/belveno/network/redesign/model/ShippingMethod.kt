/*
 * Describes a named shipping option with available countries, a minimum and maximum Price and an
 * optional Carrier, bound to JSON by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingMethod {
    public lateinit var availableCountry: Array<Country>

    /**
     * The only nullable field; it is omitted from JSON output while null, and the second
     * constructor does not set it.
     */
    public var carrier: Carrier? = null

    public lateinit var maxAmount: Price

    public lateinit var minAmount: Price

    public lateinit var name: String

    public constructor()

    public constructor(
        name: String,
        availableCountry: Array<Country>,
        minAmount: Price,
        maxAmount: Price,
    ) : this() {
        this.name = name
        this.availableCountry = availableCountry
        this.minAmount = minAmount
        this.maxAmount = maxAmount
    }
}
