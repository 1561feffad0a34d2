/*
 * Same data-and-meta response shape, but data is an array; unknown properties are ignored and
 * nulls omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class UserShippingAddressResponse() {
    /**
     * Reading it before assignment throws.
     */
    lateinit var data: Array<AddressAddress>

    lateinit var meta: Empty

    constructor(data: Array<AddressAddress>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
