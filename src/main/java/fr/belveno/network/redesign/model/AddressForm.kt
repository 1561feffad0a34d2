/*
 * Bundles the form choices and the saved shipping and billing addresses; either part may be null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressForm {
    var form: AddressFormForm? = null
    var addresses: AddressFormAddresses? = null
}
