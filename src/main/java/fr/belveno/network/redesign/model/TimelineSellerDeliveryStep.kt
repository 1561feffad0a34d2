/*
 * Models the seller delivery step of a timeline for Jackson: unknown incoming JSON fields are
 * ignored and null fields are omitted when written. The no-arg constructor leaves title and both
 * statuses unset, so they must be assigned before being read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerDeliveryStep {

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
        /**
         * Outside this class the value is read-only.
         */
        private set
    var message: String? = null
    var messageKey: String? = null
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String
    var tracking: TimelineTracking? = null
}
