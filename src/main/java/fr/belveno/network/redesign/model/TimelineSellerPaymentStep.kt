/*
 * Models the seller payment step, which besides the common step fields carries a note and
 * payoutDetails. Jackson ignores unknown fields on input and skips nulls on output; title, status
 * and nextStepStatus are lateinit and throw if read before assignment.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerPaymentStep {

    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }

    constructor() {
    }

    var actions: TimelineSellerPaymentActions? = null
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        /**
         * Assignable only from inside this class.
         */
        private set
    var message: String? = null
    var messageKey: String? = null
    lateinit var nextStepStatus: TimelineStepStatus
    var note: String? = null
    var payoutDetails: TimelinePayoutDetails? = null
    lateinit var status: TimelineStepStatus
    lateinit var title: String
    var tracking: TimelineTracking? = null
}
