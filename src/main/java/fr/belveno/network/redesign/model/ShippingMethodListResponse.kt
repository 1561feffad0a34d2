/*
 * Jackson envelope pairing an array of ShippingMethod with pagination metadata; unknown JSON
 * fields are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingMethodListResponse {
    constructor()
    constructor(data: Array<ShippingMethod>, meta: PaginationMetadata) {
        this.data = data
        this.meta = meta
    }

    /**
     * Lateinit: reading data before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var data: Array<ShippingMethod>
    lateinit var meta: PaginationMetadata
}
