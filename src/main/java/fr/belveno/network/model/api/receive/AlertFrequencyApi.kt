/*
 * Describes one alert frequency choice sent by the server: an id, a mnemonic and a title, all kept
 * as strings.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of making parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertFrequencyApi(

        @JsonProperty("id") var id: String,
        @JsonProperty("mnemonic") var mnemonic: String,
        @JsonProperty("title") var title : String
)
