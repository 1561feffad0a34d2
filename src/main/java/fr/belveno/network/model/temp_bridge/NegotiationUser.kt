/*
 * Identifies a negotiation participant by id and first name.
 */
package fr.belveno.network.model.temp_bridge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationUser {
    /**
     * The id stays empty when the JSON omits it.
     */
    var id: String = ""
    var firstName: String? = null
}
