/*
 * One address autocomplete suggestion. Every field is nullable, so a partial JSON object still
 * decodes, and null fields are dropped when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressSuggestion() {
    var provider: String? = null
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var placeId: String? = null
}
