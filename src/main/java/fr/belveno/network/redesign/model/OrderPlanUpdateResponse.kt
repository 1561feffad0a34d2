/*
 * Jackson-bound envelope pairing an OrderPlanUpdate payload with an Empty meta block, skipping
 * unknown JSON keys and leaving null properties out on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPlanUpdateResponse() {
    lateinit var data: OrderPlanUpdate
    lateinit var meta: Empty
    constructor(data: OrderPlanUpdate, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
