/*
 * Holds one order step of a buyer timeline as Jackson reads and writes it: unknown JSON fields are
 * skipped and null fields are omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerOrderStep() {
    var displayDate: String? = null
    var estimatedDisplayDate: String? = null
        /**
         * Outside callers can read this date but cannot assign it.
         */
        private set
    lateinit var nextStatus: TimelineStepStatus
    lateinit var status: TimelineStepStatus
    lateinit var title: String

    constructor(nextStatus: TimelineStepStatus, status: TimelineStepStatus, title: String) : this() {
        this.nextStatus = nextStatus
        this.status = status
        this.title = title
    }
}
