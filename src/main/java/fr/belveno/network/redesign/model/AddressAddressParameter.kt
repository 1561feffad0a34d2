/*
 * Carries the fields of one address as a data class, so equality, hashCode and copy are built from
 * its constructor properties.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Only nulls are left out of the output, so street2 and company are still written when they keep
 * their empty-string defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddressAddressParameter(
    val label: String,
    val firstname: String,
    val lastname: String,
    val street1: String,
    val zipcode: String,
    val city: String,
    val phone: String,
    var civilityId: Int,
    var countryCode: String,
    val addressId: Int,
    val street2: String? = "",
    val company: String = "",
    val phoneCode: String,
    val coordinates: AddressCoordinates? = null,
    val state: String? = null,
    val defaultAddress: Boolean = false,
    var suggestionProvider: String? = null
)
