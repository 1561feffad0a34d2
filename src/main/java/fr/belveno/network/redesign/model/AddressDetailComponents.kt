/*
 * Holds the street parts and coordinates of an address detail as nullable strings.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetailComponents {
    /**
     * Coordinates are kept as text here, not as floats as in AddressCoordinates.
     */
    var longitude: String? = null
    var latitude: String? = null
    var streetName : String? = null
    var streetNumber : String? = null
    var streetType : String? = null
}
