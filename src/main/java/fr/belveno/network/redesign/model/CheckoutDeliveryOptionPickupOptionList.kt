/*
 * Describes one pickup point choice, joining its carrier, price, distance, map location and
 * opening times with a name, address, reference and selected flag.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionPickupOptionList {
    /**
     * Service and price are absent from the full constructor, so an object built there has both
     * null, and NON_NULL leaves them out when serialized.
     */
    var service: String? = null
    lateinit var reference: String
    lateinit var name: String
    var price: CheckoutDeliveryOptionPrice? = null
    lateinit var address: String
    lateinit var carrier: CheckoutDeliveryOptionCarrier
    /**
     * Distance, location and the opening times are required lateinit fields and throw on read if
     * the JSON omits them.
     */
    lateinit var distance: CheckoutDeliveryOptionDistance
    lateinit var location: CheckoutDeliveryOptionLocation
    /**
     * Defaults to false when the JSON omits it.
     */
    var selected: Boolean = false
    /**
     * Jackson maps a JSON array to it; an empty array is allowed.
     */
    lateinit var localizedOpeningTime: Array<CheckoutDeliveryOptionLocalizedOpeningTime>

    constructor()

    constructor(
        reference: String,
        name: String,
        address: String,
        carrier: CheckoutDeliveryOptionCarrier,
        distance: CheckoutDeliveryOptionDistance,
        location: CheckoutDeliveryOptionLocation,
        selected: Boolean,
        localizedOpeningTime: Array<CheckoutDeliveryOptionLocalizedOpeningTime>
    ) {
        this.reference = reference
        this.name = name
        this.address = address
        this.carrier = carrier
        this.distance = distance
        this.location = location
        this.selected = selected
        this.localizedOpeningTime = localizedOpeningTime
    }

}
