/*
 * Holds a page of NotificationFeed entries in data, with PaginationMetadata in meta; unknown JSON
 * keys are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Endpoint response for multiple [NotificationFeed] resources
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedListResponse {
    lateinit var data: Array<NotificationFeed>
    lateinit var meta: PaginationMetadata

    /**
     * Without arguments, data and meta stay unset, and reading either before assignment throws.
     */
    constructor()
    constructor(data: Array<NotificationFeed>, meta: PaginationMetadata) : this() {
        this.data = data
        this.meta = meta
    }
}
