/*
 * Pairs a distance in meters with a preformatted text form. Either may be null and is then omitted
 * on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupDistance {

	var formatted: String? = null

	var meters: Float? = null


}
