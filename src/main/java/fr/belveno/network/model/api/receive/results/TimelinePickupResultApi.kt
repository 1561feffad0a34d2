/*
 * Carries the error and success flags of a timeline pickup reply; either stays null when its key
 * is missing, and unknown keys are ignored.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelinePickupResultApi {
    @JsonProperty("error")
    var error: Boolean? = null

    @JsonProperty("success")
    var success: Boolean? = null
}
