/*
 * Describes one country from JSON, with its code, phone prefix and phone pattern.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressCountry {
    var name: String? = null
    var code: String? = null
    var countryId: String? = null
    var phoneCode: String? = null
    /**
     * Starts as false rather than null, so it is still written out when the input left it out.
     */
    var requirePostCode: Boolean? = false
    var phoneRegex: String? = null
}
