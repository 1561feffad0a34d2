/*
 * Wraps an array of Addressv2AddressListRow beside an Empty meta. If the JSON lacks data or meta,
 * that lateinit property stays unset, and reading it throws UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2ListResponse {
    /**
     * The data model for List of Address
     */
    lateinit var data: Array<Addressv2AddressListRow>

    lateinit var meta: Empty

    constructor()

    constructor(data: Array<Addressv2AddressListRow>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
