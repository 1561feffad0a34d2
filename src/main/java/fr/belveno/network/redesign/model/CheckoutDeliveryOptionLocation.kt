/*
 * Holds a latitude and longitude pair as Floats for placing a delivery option on a map.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionLocation {
    /**
     * Both coordinates default to 0f when absent.
     */
    var lat: Float = 0f
    var lng: Float = 0f

    constructor()

    constructor(lat: Float, lng: Float) {
        this.lat = lat
        this.lng = lng
    }

}
