/*
 * Jackson model for a flash price drop reply; unknown JSON fields are ignored and null fields are
 * left out when it is serialized.
 */
package fr.belveno.network.model.api.mmao

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FlashPriceDropResponse {
	var expiryDate: String? = null
	var price: String? = null
	var sellerEarning: String? = null
	var isEligible: Boolean = false
	var isActive: Boolean = false

	constructor()

	/**
	 * Sets only the two flags; expiryDate, price and sellerEarning stay null.
	 */
	constructor(isEligible: Boolean, isActive: Boolean) {
		this.isEligible = isEligible
		this.isActive = isActive
	}
}
