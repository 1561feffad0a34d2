/*
 * Builds the request body for fetching delivery options, where only the shipping option is
 * required and the rest are optional.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionRequest {
    lateinit var shippingOption: ShippingOption
    /**
     * These stay null unless set after construction, and NON_NULL drops them from the JSON.
     */
    var pickupLimit: Int? = null
    var reference: String? = null
    var withCarrierChoice: Boolean? = null

    constructor()

    constructor(shippingOption: ShippingOption) {
        this.shippingOption = shippingOption
    }

    /**
     * Jackson writes an enum by its name by default, which here matches value, so the output is
     * "pickup" or "home".
     */
    enum class ShippingOption(val value: String) {
        pickup("pickup"), home("home")
    }

}
