/*
 * Holds one looked-up address as separate text fields, filled by Jackson from JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetail {
    var address: String? = null
    var country: String? = null
    var countryCode: String? = null
    var placeId: String? = null
    var city: String? = null
    var postCode: String? = null
    /**
     * The street parts and coordinates sit in this nested object, not on the detail itself.
     */
    var components: AddressDetailComponents? = null
    var state: String? = null
}
