/*
 * Holds the cart-prohibition part of a received payload as three nullable string arrays that
 * Jackson fills from JSON, skipping unknown keys.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartProhibitionApi constructor(
    @JsonProperty("is_prohibited") var prohibited: Array<String>?,
    @JsonProperty("is_not_prohibited") var accepted: Array<String>?,
    @JsonProperty("prohibitedReason") var prohibitedReason: Array<String>?
)
