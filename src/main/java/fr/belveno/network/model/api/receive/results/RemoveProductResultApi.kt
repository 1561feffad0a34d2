/*
 * Jackson maps the response to a product removal onto this class, ignoring unknown fields; both
 * values are nullable strings, including the removal flag.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
data class RemoveProductResultApi(
    @JsonProperty("errorMsg") var errorMsg: String?,
    @JsonProperty("isRemoved") var isRemoved: String?
)
