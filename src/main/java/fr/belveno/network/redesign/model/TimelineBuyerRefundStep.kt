/*
 * Holds one refund step of a buyer timeline for Jackson. It matches the order step, but it names
 * the following state nextStepStatus and adds optional message fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerRefundStep() {
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        private set
    var message: String? = null
    var messageKey: String? = null
    /**
     * These are lateinit, so reading one before JSON binding or the three-argument constructor
     * sets it throws UninitializedPropertyAccessException.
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
