/*
 * Envelope for a country list response: Jackson fills the data array and meta, and unknown JSON
 * fields are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CountryCountryResource(
    val data: Array<CountryCountryResourceData>,
    val meta: MetaResource
)
