/*
 * Holds one page of the notification feed. data keeps the feed entries in the order they arrive,
 * and meta holds the pagination metadata. Reading either before it is set throws.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.NotificationFeed
import fr.belveno.network.redesign.model.PaginationMetadata

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedListResponse {
    lateinit var data: Array<NotificationFeed>

    lateinit var meta: PaginationMetadata

    /**
     * Default constructor
     */
    constructor()
    constructor(data: Array<NotificationFeed>, meta: PaginationMetadata) {
        this.data = data
        this.meta = meta
    }

}
