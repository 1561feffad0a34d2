/*
 * Summarises a negotiation's latest event, with every field as optional text.
 */
package fr.belveno.network.model.temp_bridge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationLastEvent {
    /**
     * The backticks are needed because when is a Kotlin keyword.
     */
    var `when`: String? = null
    var type: String? = null
    var price: String? = null
    var by: String? = null
    var userMessage: String? = null
}
