/*
 * Request body for the counter reset call; when category is null, Jackson leaves the field out of
 * the body entirely.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedResetCountersPayload {
    /**
     * Categories to reset counters of
     */
    var category: Array<String>? = null

}
