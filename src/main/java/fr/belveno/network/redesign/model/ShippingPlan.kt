package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Json api data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingPlan() {

    /**
     * Jackson builds this through the no-arg constructor; the lateinit fields below throw if read
     * before being set.
     */
    constructor(id: String, type: Type, shippingPlan: Array<Plan>) : this() {
        this.id = id
        this.type = type
        this.shippingPlan = shippingPlan

    }

    /** Identifier of the shipping plan */
    lateinit var id: String

    /** The plans of this shipping plan */
    lateinit var shippingPlan: Array<Plan>

    /** The type of a json api object */
    lateinit var type: Type

    /**
     * The constant name equals its value, so default name-based enum mapping applies.
     */
    enum class Type(val value: String) {shippingPlan("shippingPlan")}

}
