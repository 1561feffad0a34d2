/*
 * Pairs two Price values. The empty constructor leaves both unset, so each must be assigned before
 * it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class Commission {

		lateinit var pvnPrice: Price
		lateinit var price: Price
		constructor();

		constructor(pvnPrice: Price,
								price: Price) : this() {
				this.pvnPrice = pvnPrice
				this.price = price
		}

}
