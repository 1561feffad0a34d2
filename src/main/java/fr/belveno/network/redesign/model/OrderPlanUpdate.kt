/*
 * Reports a plan update outcome as a success flag, false by default, and an info string. The info
 * string is lateinit and throws if read while unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPlanUpdate {

	var success: Boolean = false

	lateinit var info: String

	constructor() {

	}

	constructor(success: Boolean, info: String) {
		this.success = success
		this.info = info
	}


}
