/*
 * JSON model of the seller's conformity step: three required lateinit fields plus optional dates,
 * messages, actions and tracking.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerConformityStep() {
    var actions: TimelineSellerConformityActions? = null
    var additionalInfo: String? = null
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
    var message: String? = null
    var messageKey: String? = null
    /**
     * Reading nextStepStatus, status or title before Jackson or the secondary constructor assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var nextStepStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String
    var tracking: TimelineTracking? = null

    constructor(nextStepStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStepStatus = nextStepStatus
        this.status = status
        this.title = title
    }
}
