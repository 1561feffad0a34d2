/*
 * Holds relay-point search criteria and turns them into query parameters. The map is rebuilt from
 * the current property values on every read of queryParams, so later changes to the mutable
 * properties show up.
 */
package fr.belveno.network.model.api.sent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchRelayAddressApi(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var stateCode: String? = null,
    var city: String? = null,
    var postalCode: String? = null,
    var countryCode: String? = null,
    var relayId: String? = null
) {
    // Only the fields that are set end up in the query
    val queryParams: Map<String, String>
        get() {
            // Keys differ from property names: postalCode goes out as postCode, relayId as id, and
            // latitude under geo_lattitude.
            val map = mutableMapOf<String, String>()
            // Doubles are sent via toString, so 48.5 becomes "48.5".
            latitude?.let { map.put("geo_lattitude", it.toString()) }
            longitude?.let { map.put("geo_longitude", it.toString()) }
            address?.let { map.put("address", it) }
            stateCode?.let { map.put("stateCode", it) }
            city?.let { map.put("city", it) }
            postalCode?.let { map.put("postCode", it) }
            countryCode?.let { map.put("countryCode", it) }
            relayId?.let { map.put("id", it) }
            return map
        }
}
