/*
 * Holds one state read from JSON by Jackson and maps the abbr key to abbreviation. Every field is
 * nullable, so an absent key gives null.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StateApi(
        @JsonProperty("id") var id: String?,
        @JsonProperty("name") var name: String?,
        @JsonProperty("abbr") var abbreviation: String?,
        @JsonProperty("country_id") var countryId: String?
)
