/*
 * Jackson envelope wrapping a UserAddressListResponseData, which holds billing and shipping
 * address arrays, with an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressListResponse {
    /**
     * Jackson uses this, then fills data and meta via setters.
     */
    constructor()
    constructor(data: UserAddressListResponseData, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: UserAddressListResponseData
    lateinit var meta: Empty
}
