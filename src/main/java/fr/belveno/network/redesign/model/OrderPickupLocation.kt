/*
 * Holds optional latitude and longitude as Float values. A null coordinate is skipped when written
 * as JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupLocation {

	var lat: Float? = null

	var lng: Float? = null


}
