/*
 * Wraps one Addressv2Address beside an Empty meta. When writing, Jackson leaves out properties
 * that are null, and when reading it ignores keys not declared here.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2Response {
    /**
     * The data model for an address.
     */
    lateinit var data: Addressv2Address

    lateinit var meta: Empty

    constructor()

    constructor(data: Addressv2Address, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
