/*
 * Envelope for a page of negotiations: data holds the array of Negotiation items and meta holds
 * the pagination details, both required lateinit fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationListResponse() {
    lateinit var data: Array<Negotiation>

    lateinit var meta: PaginationMetadata

    constructor(data: Array<Negotiation>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
