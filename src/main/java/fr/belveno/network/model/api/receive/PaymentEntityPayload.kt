/*
 * Maps a received payment JSON object to an optional id, a remote reference, an error string and
 * an untyped meta value.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentEntityPayload(
    var id: String? = null,
    @JsonProperty("remote_ref") var remoteRef: String? = null,
    @JsonProperty("error") var error: String?,
    @JsonProperty("meta") var meta: Any?
)
