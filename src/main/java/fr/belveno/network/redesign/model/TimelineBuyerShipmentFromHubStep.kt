/*
 * Holds one buyer timeline step for shipment from a hub, as Jackson reads and writes it. Besides
 * the required status, next status and title, it carries optional text, a hyperlink and dates.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerShipmentFromHubStep() {
    var additionalInfo: String? = null
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        /**
         * With this private setter, other classes can read the estimated date but cannot change
         * it.
         */
        private set
    var hyperlink: TimelineHyperlink? = null
    var message: String? = null
    var messageKey: String? = null
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String

    constructor(
        nextStepStatus: TimelineStepStatus,
        status: TimelineStepStatus,
        title: String
    ) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }
}
