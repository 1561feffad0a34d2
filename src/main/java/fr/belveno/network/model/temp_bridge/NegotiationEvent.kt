/*
 * Models one entry of a negotiation's event history, which Jackson fills through its mutable
 * properties.
 */
package fr.belveno.network.model.temp_bridge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationEvent {
    var id: String = ""
    /**
     * Raw dates sit beside pre-formatted strings, and neither is derived from the other here.
     */
    var date: Calendar? = null
    var expirationDate: Calendar? = null
    var formattedDate: String? = null
    var formattedExpirationDate: String? = null
    var price: String? = null
    var priceCents: Int? = null
    var requester: String? = null
    var type: String? = null
    var userMessage: String? = null
}
