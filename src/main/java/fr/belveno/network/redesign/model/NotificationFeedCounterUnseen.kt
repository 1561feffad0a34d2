package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unseen notification counters per category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounterUnseen {
    /** Total of notification feeds */
    var all: Int? = null

    /** Total notification feeds for the activity category */
    var activity: Int? = null

    /** Total notification feeds for alerts category */
    var alerts: Int? = null

    /** Total messages */
    var messages: Int? = null

    /** Total notification feeds for community category */
    var community: Int? = null

}
