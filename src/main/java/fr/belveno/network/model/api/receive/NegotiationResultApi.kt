/*
 * Wraps a received list of negotiations with a count, mapped from JSON by Jackson.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.model.temp_bridge.Negotiation

/**
 * The count is stored as given and is not computed from the list size.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NegotiationResultApi(
        var nbNegotiations: Int = 0,
        var negotiations: List<Negotiation>
)
