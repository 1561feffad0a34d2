/*
 * Billing and shipping address arrays plus an optional selected address id; unknown JSON fields
 * are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressListResponseData {
    constructor()
    constructor(billing: Array<AddressAddress>, shipping: Array<AddressAddress>) {
        this.billing = billing
        this.shipping = shipping
    }

    /**
     * Typed as Double and left null by both constructors; omitted from output when unset.
     */
    var selectedAddressId: Double? = null
    lateinit var billing: Array<AddressAddress>
    lateinit var shipping: Array<AddressAddress>
}
