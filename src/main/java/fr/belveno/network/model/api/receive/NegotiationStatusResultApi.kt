/*
 * Jackson model for a negotiation status reply: an error flag and allowed product strings, with
 * unknown fields ignored and null fields omitted.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NegotiationStatusResultApi(
    @JsonProperty("error") var error: Boolean?,
    @JsonProperty("productsAllowed") var productsAllowed: List<String>?
)
