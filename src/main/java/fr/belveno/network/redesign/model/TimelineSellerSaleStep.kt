/*
 * Minimal seller sale step holding only the dates, a title and the two statuses, with no actions,
 * message or tracking. Unknown JSON fields are ignored and nulls are omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerSaleStep {

    /**
     * Fills the lateinit fields that the no-arg constructor leaves unset.
     */
    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }

    constructor() {
    }

    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        private set
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String
}
