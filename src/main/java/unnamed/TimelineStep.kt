/*
 * One step of a status timeline, with optional subtitle, date, payload, items and tracking step.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineStepStatus
import fr.belveno.network.redesign.model.TimelineTrackingStep

class TimelineStep(val status: TimelineStepStatus, val title: String, val subtitle: String?, val date: String?, val payload: Any?, val items: List<Any> = emptyList(), val trackingStep: TimelineTrackingStep? = null) {
    /**
     * Mutable and outside the constructor, so it is assigned after the step is built.
     */
    var trackingNumber: String? = null
}
