/*
 * Lists saved shipping and billing addresses and the id of the selected one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressFormAddresses {
    /**
     * This is a Double, unlike the Int addressId on each entry.
     */
    var selectedAddressId: Double? = null
    var shipping: Array<AddressAddress>? = null
    var billing: Array<AddressAddress>? = null
}
