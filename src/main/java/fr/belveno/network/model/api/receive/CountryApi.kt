/*
 * Maps one JSON country object onto five nullable string properties, reading the JSON key id into
 * countryId.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the read, and null properties are left out
 * when the object is written as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CountryApi(
    @JsonProperty("id") var countryId: String?,
    @JsonProperty("countryName") var countryName: String?,
    @JsonProperty("countryCode") var countryCode: String?,
    @JsonProperty("callingCode") var callingCode: String?,
    @JsonProperty("callingRegexp") var callingRegexp: String?
)
