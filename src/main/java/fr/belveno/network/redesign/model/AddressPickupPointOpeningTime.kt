/*
 * One opening-hours entry of a pickup point; day and time stay null when the JSON omits them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressPickupPointOpeningTime {
    var day: String? = null
    var time: String? = null
}
