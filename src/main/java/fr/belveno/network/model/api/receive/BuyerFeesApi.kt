/*
 * Describes one buyer fee from the API. It pairs a rate type and value with its cost, given both
 * in cents and as a preformatted string.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored, and null properties are dropped when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BuyerFeesApi(@JsonProperty("rateType") var rateType: String,
                        @JsonProperty("value") var value: Double,
                        @JsonProperty("description") var description: String,
                        @JsonProperty("costCents") var costCents: Double,
                        @JsonProperty("costFormatted") var costFormatted: String) : Serializable
