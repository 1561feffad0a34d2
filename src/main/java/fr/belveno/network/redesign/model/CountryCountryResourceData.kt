/*
 * Holds one country entry as read from JSON; unknown properties are ignored and null fields are
 * left out when it is written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CountryCountryResourceData(
    val id: String,
    val countryName: String,
    val countryCode: String,
    val requirePostCode: Boolean,
    val callingCode: String,
    val callingRegexp: String
)
