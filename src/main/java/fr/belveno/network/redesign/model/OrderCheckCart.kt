/*
 * Holds the result of a cart check: a required check flag, plus an optional password requirement,
 * prohibited items and total amount.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCheckCart {

	/**
	 * Because this flag is non-nullable, NON_NULL inclusion still always writes it. It stays false
	 * until it is set.
	 */
	var check: Boolean = false

	var needPassword: Boolean? = null

	var prohibition: Array<ContentsProhibitedItem>? = null

	var totalAmount: Price? = null

	constructor() {

	}

	constructor(check: Boolean) {
		this.check = check
	}


}
