/*
 * Holds the eligibility flag, which stays null when the JSON has no such field, as opposed to
 * false.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatEligibilityResponseData {
    var eligibility: Boolean? = null
}
