/*
 * Pairs a day label with its opening times, both as plain strings. Both are optional and skipped
 * when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupPointOpeningTime {

	var day: String? = null

	var times: String? = null


}
