/*
 * Holds one address as Jackson reads it from JSON or writes it back. Every property is nullable,
 * so any field missing from the input stays null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Null properties are left out when serializing. Unknown incoming fields are skipped instead of
 * failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressAddress {
    var lastname: String? = null
    var addressId: Int? = null
    var zipcode: String? = null
    var street1: String? = null
    var label: String? = null
    var company: String? = null
    var country: AddressCountry? = null
    var city: String? = null
    var phoneCode: String? = null
    var coordinates: AddressCoordinates? = null
    var civility: UserCivility? = null
    var state: AddressState? = null
    var firstname: String? = null
    var phoneRegex: String? = null
    var phone: String? = null
    var defaultAddress: Boolean? = null
    var street2: String? = null
}
