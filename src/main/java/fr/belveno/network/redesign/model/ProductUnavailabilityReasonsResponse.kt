/*
 * Response envelope holding the array of unavailability reasons in data and an Empty meta object.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductUnavailabilityReasonsResponse() {
    /**
     * Both properties are lateinit, so reading either one before it is assigned throws.
     */
    lateinit var data: Array<ProductUnavailability>

    lateinit var meta: Empty

    constructor(data: Array<ProductUnavailability>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
