/*
 * Holds a condition-details response as an array of ProductConditionLevel entries plus a meta
 * object; both are lateinit and must be set before reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductConditionDetailsResponse() {

    constructor(data: Array<ProductConditionLevel>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: Array<ProductConditionLevel>
    lateinit var meta: Empty
}
