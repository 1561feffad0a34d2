/*
 * Jackson model for the delivery options offered at checkout. It keeps home options and pickup
 * options in separate arrays, plus a flag saying whether the cart was updated. Unknown JSON keys
 * are ignored, and null properties are left out when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionResourceData()
{
    @JsonProperty("home_option_list")
    lateinit var homeOptionList: Array<CheckoutDeliveryOptionHomeOptionList>

    @JsonProperty("pickup_option_list")
    lateinit var pickupOptionList: Array<CheckoutDeliveryOptionPickupOptionList>

    @JsonProperty("cart_updated")
    var cartUpdated: Boolean = false

    /**
     * Builds an instance in code. Jackson instead uses the no-argument primary constructor and
     * then fills the lateinit arrays, so reading either array before it is assigned throws.
     */
    constructor(
        homeOptionList: Array<CheckoutDeliveryOptionHomeOptionList>,
        pickupOptionList: Array<CheckoutDeliveryOptionPickupOptionList>,
        cartUpdated: Boolean
    ) : this()
    {
        this.homeOptionList = homeOptionList
        this.pickupOptionList = pickupOptionList
        this.cartUpdated = cartUpdated
    }

}
