package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

/**
 * Representation of a OrderLine
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderLine {
    /**
     * Required with type and product. Reading any of them before deserialization or the second
     * constructor sets it throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    /** Type of object contained in the response */
    lateinit var type: OrderLine.Type

    /** Product object */
    lateinit var product: Product

    /** List of buyer fees object */
    var buyerFees: Array<BuyerFee>? = null

    /** Duty object */
    var duties: Duty? = null

    /** List of plan options object */
    var plans: Array<PlanOption>? = null

    /** Creation date of the order line */
    var creationDate: Calendar? = null

    constructor()
    /**
     * Fills only the required fields. Fees, duties, plans and creationDate stay null and are left
     * out of the serialized JSON.
     */
    constructor(id: String, type: OrderLine.Type, product: Product) : this() {
        this.id = id
        this.type = type
        this.product = product
    }

    /**
     * Types for [OrderLine]
     */
    enum class Type(val value: String) {
        /**
         * Jackson matches the constant name by default, so keep it equal to value when renaming.
         */
        orderLine("orderLine"),
    }
}
