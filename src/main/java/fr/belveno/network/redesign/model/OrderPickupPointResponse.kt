/*
 * Wraps the pickup points in data, alongside meta of type Empty. Both are lateinit and must be
 * assigned, by the constructor or a payload, before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupPointResponse {

	lateinit var data: Array<OrderPickupPoint>

	lateinit var meta: Empty

	constructor() {

	}

	constructor(data: Array<OrderPickupPoint>, meta: Empty) {
		this.data = data
		this.meta = meta
	}


}
