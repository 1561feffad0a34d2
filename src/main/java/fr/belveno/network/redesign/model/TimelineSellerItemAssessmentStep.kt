/*
 * Describes the seller item assessment step of a timeline, adding a String additionalInfo field
 * and its own actions type to the fields shared with the other seller step classes. Unknown JSON
 * fields are ignored and null fields are not serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerItemAssessmentStep {

    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }

    constructor() {
    }

    var actions: TimelineSellerItemAssessmentActions? = null
    var additionalInfo: String? = null
    var displayDate: String? = null
    /**
     * Unlike the sibling step classes, this property has a public setter.
     */
    var estimatedDisplayDate: String? = null
    var message: String? = null
    var messageKey: String? = null
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String
    var tracking: TimelineTracking? = null
}
