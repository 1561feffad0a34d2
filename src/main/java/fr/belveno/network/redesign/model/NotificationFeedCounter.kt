package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Notification feed counters of the current user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounter {
    /** Unseen notification counters */
    lateinit var unseen: NotificationFeedCounterUnseen

    /**
     * No-arg constructor for Jackson. If the response has no unseen object, reading unseen throws
     * UninitializedPropertyAccessException.
     */
    constructor()
    constructor(unseen: NotificationFeedCounterUnseen) : this() {
        this.unseen = unseen
    }
}
