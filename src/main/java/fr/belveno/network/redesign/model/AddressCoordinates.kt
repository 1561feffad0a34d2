/*
 * Stores a latitude and longitude pair as floats for JSON mapping.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressCoordinates {
    var longitude: Float = 0f
    var latitude: Float = 0f

    /**
     * Jackson can build an instance with this constructor; both values then stay 0f until they are
     * set.
     */
    constructor()
    constructor(latitude: Float, longitude: Float){
        this.latitude = latitude
        this.longitude = longitude
    }

}
