/*
 * Mirrors the seller delivery step with the same fields and types, but for the delivery-to-hub
 * stage of a timeline; Jackson ignores unknown input fields and writes no null fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerDeliveryToHubStep {

    /**
     * Sets the three lateinit fields; after the no-arg constructor alone, reading any of them
     * before assignment throws UninitializedPropertyAccessException.
     */
    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }

    constructor() {
    }

    var actions: TimelineSellerDeliveryActions? = null
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        private set
    var message: String? = null
    var messageKey: String? = null
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String
    var tracking: TimelineTracking? = null
}
