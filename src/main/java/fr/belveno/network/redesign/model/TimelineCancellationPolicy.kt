/*
 * Holds the cancellation policy link that a buyer shipment step shows, with a required title and
 * url and optional tracking.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineCancellationPolicy() {
    lateinit var title: String
    /**
     * This stays null, and is left out of the JSON, unless it is set.
     */
    var tracking: TimelineActionTracking? = null
    lateinit var url: String

    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }
}
