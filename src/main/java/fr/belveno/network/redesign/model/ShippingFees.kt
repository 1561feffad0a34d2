/*
 * Holds a single Price cost for Jackson binding, with unknown JSON fields ignored and null fields
 * omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingFees {
    public lateinit var cost: Price

    public constructor()

    public constructor(cost: Price) : this() {
        this.cost = cost
    }
}
