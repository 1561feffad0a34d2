/*
 * Carries a pickup carrier's name and icon URL. Both are optional, and null ones are left out when
 * serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupCarrier {

	var iconUrl: String? = null

	var name: String? = null


}
