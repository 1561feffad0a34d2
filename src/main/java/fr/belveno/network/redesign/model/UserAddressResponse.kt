/*
 * Jackson envelope wrapping one AddressAddress with an Empty meta; unknown JSON fields are
 * ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressResponse {
    /**
     * No-arg form for Jackson instantiation.
     */
    constructor()
    constructor(data: AddressAddress, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: AddressAddress
    lateinit var meta: Empty
}
