/*
 * Reads a single withdrawal flag from an API reply, and ignoreUnknown lets every other key in that
 * reply be skipped.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LeetchiWithdrawalVCResultApi(
    @JsonProperty("withdrawal")
    var withdrawal: Boolean
)
