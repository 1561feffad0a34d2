/*
 * Names a pickup point by reference, with an optional reset flag. The reference is lateinit, so
 * the no-argument constructor leaves it unset until it is assigned.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupPointReference {

	lateinit var reference: String

	var lastRelayUsedShouldBeReset: Boolean? = null

	constructor() {

	}

	constructor(reference: String) {
		this.reference = reference
	}


}
