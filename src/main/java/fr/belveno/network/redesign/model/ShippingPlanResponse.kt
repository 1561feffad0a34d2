package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Response holding a shipping plan
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingPlanResponse() {

    /**
     * Jackson uses the no-arg constructor; data and meta throw if read before the payload sets
     * them.
     */
    constructor(data: ShippingPlan, meta: Empty) : this() {
        this.data = data
        this.meta = meta

    }

    /** Json api data */
    lateinit var data: ShippingPlan

    /** a Json api meta object */
    lateinit var meta: Empty

}
