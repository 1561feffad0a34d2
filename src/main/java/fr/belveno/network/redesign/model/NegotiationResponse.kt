/*
 * Wraps a Negotiation as data with an Empty meta. Both are lateinit, so reading either before it
 * is set, for example after mapping JSON without that field, throws
 * UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationResponse {
    lateinit var data: Negotiation
    lateinit var meta: Empty
    constructor()
    constructor(
        data: Negotiation,
        meta: Empty,
    ) {
        this.data = data
        this.meta = meta
    }
}
