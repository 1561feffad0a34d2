/*
 * Holds one buyer shipment step. It is like the hub step, but it also carries the step's available
 * actions and a cancellation policy, and every optional field here has a public setter.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerShipmentStep() {
    var actions: TimelineBuyerShipmentActions? = null
    var additionalInfo: String? = null
    var cancellationPolicy: TimelineCancellationPolicy? = null
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
    var hyperlink: TimelineHyperlink? = null
    var message: String? = null
    var messageKey: String? = null
    /**
     * The three-argument constructor sets these three lateinit fields, and reading any of them
     * before it is set throws.
     */
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String

    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }
}
