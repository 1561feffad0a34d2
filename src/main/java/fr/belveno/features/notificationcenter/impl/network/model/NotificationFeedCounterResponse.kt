/*
 * Top-level body of the counter call, read by Jackson into the unseen counts under data and an
 * empty meta object.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounterResponse {
    /**
     * Reading data or meta before Jackson or the two-argument constructor sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: NotificationFeedCounter

    lateinit var meta: Empty

    /**
     * Default constructor
     */
    constructor()
    constructor(data: NotificationFeedCounter, meta: Empty) {
        this.data = data
        this.meta = meta
    }

}
