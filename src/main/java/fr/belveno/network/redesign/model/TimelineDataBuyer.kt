/*
 * Holds the buyer timeline payload: a required status and steps, plus optional actions, header,
 * tracking, invoice link and timeline type. Callers build it with status and steps, then set the
 * rest.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineDataBuyer() {
    var actions: Array<TimelineOutlineAction>? = null
    var analyticsTracking: TimelineAnalyticsTracking? = null
    var header: TimelineHeader? = null
    /**
     * This Boolean is nullable, so a missing value stays distinct from false and is omitted from
     * output.
     */
    var isDirectShipping: Boolean? = null
    var printInvoiceUrl: String? = null
    lateinit var status: TimelineBuyerDataStatus
    lateinit var steps: TimelineStepsBuyer
    var timelineType: TimelineType? = null

    constructor(status: TimelineBuyerDataStatus, steps: TimelineStepsBuyer) : this() {
        this.status = status
        this.steps = steps
    }
}
