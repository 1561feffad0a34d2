/*
 * Describes one order line for Jackson JSON binding: id, type and product must be set before they
 * are read, while the date, duties, plans, buyer fees and authentication flag may stay null and
 * are then left out of output.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.BuyerFee
import fr.belveno.network.redesign.model.Duty
import fr.belveno.network.redesign.model.PlanOption
import fr.belveno.network.redesign.model.Product
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderLine
{
    lateinit var id: String
    lateinit var type: Type
    var creationDate: Calendar? = null
    lateinit var product: Product
    var hasAuthenticationMandatory: Boolean? = null
    var duties: Duty? = null
    var plans: Array<PlanOption>? = null
    var buyerFees: Array<BuyerFee>? = null
    constructor(
        id: String,
        type: Type,
        product: Product
    ) : this() {
        this.id = id
        this.type = type
        this.product = product
    }
    constructor()
    enum class Type(val value: String)
    {
        // The name equals the value, so serializing by name or by value gives the same text.
        orderLine("orderLine"),
    }
}
