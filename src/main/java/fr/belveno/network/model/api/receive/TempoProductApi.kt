/*
 * Holds one product read from JSON by Jackson, with all five fields nullable.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read, and null fields are left out on write. Price stays a String
 * and is not parsed as a number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TempoProductApi(
        @JsonProperty("id") var id: String?,
        @JsonProperty("title") var title: String?,
        @JsonProperty("price") var price: String?,
        @JsonProperty("brand") var brand: String?,
        @JsonProperty("picture") var picture: String?
)
