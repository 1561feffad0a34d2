/*
 * Jackson envelope for an array of PaymentMethod entries plus PaginationMetadata describing the
 * page through count, limit and offset; unknown keys are ignored and nulls omitted.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentMethodListResponse() {
    lateinit var data: Array<PaymentMethod>
    lateinit var meta: PaginationMetadata
    constructor(data: Array<PaymentMethod>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
