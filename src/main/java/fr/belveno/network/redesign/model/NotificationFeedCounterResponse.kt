/*
 * Wraps one NotificationFeedCounter in data with an Empty meta, for the unseen-counter payload.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Endpoint response for a single [NotificationFeedCounter] resource
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounterResponse {
    lateinit var data: NotificationFeedCounter
    lateinit var meta: Empty

    /**
     * The no-argument constructor leaves data and meta unset; reading either before assignment
     * throws.
     */
    constructor()
    constructor(data: NotificationFeedCounter, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
