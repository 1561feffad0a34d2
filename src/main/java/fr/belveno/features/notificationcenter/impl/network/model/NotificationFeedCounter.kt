/*
 * Jackson model holding one set of unseen counts; unknown JSON fields are skipped on read and null
 * fields are left out on write.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounter {
    /**
     * Unseen notification counters
     */
    lateinit var unseen: NotificationFeedCounterUnseen

    /**
     * Default constructor
     */
    constructor()
    /**
     * unseen is lateinit, so reading it after the no-argument constructor and before it is set
     * throws.
     */
    constructor(unseen: NotificationFeedCounterUnseen) {
        this.unseen = unseen
    }

}
