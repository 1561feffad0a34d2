/*
 * Maps a real-time JSON object onto an allowed flag with mnemonic and text strings.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RealTime(
    @JsonProperty("allowed")
    var allowed: Boolean,
    var mnemonic: String,
    var text: String
)
