/*
 * Holds an order's AddressPickupPoint entries in data, with an Empty meta rather than
 * PaginationMetadata, so the list carries no paging.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Endpoint response for the order pickup points list
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupPointsListResponse {
    lateinit var data: Array<AddressPickupPoint>
    lateinit var meta: Empty

    /**
     * Without arguments, data and meta stay unset until assigned; earlier reads throw.
     */
    constructor()
    constructor(data: Array<AddressPickupPoint>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
