/*
 * Holds three unseen counts as plain integers; any count missing from the JSON keeps its default
 * of 0, because Jackson only sets the fields it finds.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedCounterUnseen {
    var all: Int = 0

    var messages: Int = 0

    var updates: Int = 0

}
