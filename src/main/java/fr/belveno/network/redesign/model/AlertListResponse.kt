/*
 * Envelope for a list of Alert items under data, with PaginationMetadata as meta instead of the
 * Empty meta the single-item envelopes use.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertListResponse() {
    /**
     * An empty JSON array yields a zero-length array, not null.
     */
    lateinit var `data`: Array<Alert>
    lateinit var meta: PaginationMetadata

    constructor(`data`: Array<Alert>, meta: PaginationMetadata) : this() {
        this.`data` = `data`
        this.meta = meta
    }
}
