/*
 * Jackson model for a flash price drop. The id and type are lateinit, so reading either before
 * Jackson or the four-argument constructor sets it throws. The expiry date, price and seller
 * earning stay raw strings.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FlashPriceDrop {
    var expiryDate: String? = null
    lateinit var id: String
    lateinit var type: Type
    var isActive: Boolean = false
    var isEligible: Boolean = false
    var price: String? = null
    var sellerEarning: String? = null

    /**
     * Jackson matches enum names by default, and here the only name equals its value.
     */
    enum class Type(val value: String) {
        flashPriceDrop("flashPriceDrop");
    }

    constructor()
    /**
     * Leaves expiryDate, price and sellerEarning null for a caller or Jackson to fill.
     */
    constructor(id: String, type: Type, isActive: Boolean, isEligible: Boolean) {
        this.id = id
        this.type = type
        this.isActive = isActive
        this.isEligible = isEligible
    }

}
