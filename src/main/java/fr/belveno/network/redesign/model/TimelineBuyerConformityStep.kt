/*
 * Holds one conformity step of a buyer timeline: three required fields set together by the
 * secondary constructor, plus optional actions, dates, messages, delivery proof, relist details
 * and tracking. The no-argument constructor lets Jackson create the step and then fill its
 * properties one by one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerConformityStep() {
  constructor(
    nextStepStatus: TimelineStepStatus,
    status: TimelineStepStatus,
    title: String,
  ) : this() {
    this.nextStepStatus = nextStepStatus
    this.status = status
    this.title = title
  }

  var actions: TimelineBuyerConformityActions? = null
  var additionalInfo: String? = null
  var displayDate: String? = null
  var estimatedDisplayDate: String? = null
  var message: String? = null
  var messageKey: String? = null
  var note: String? = null
  var proofOfDelivery: TimelineProofOfDelivery? = null
  var relistDetails: TimelineRelistDetails? = null
  var tracking: TimelineTracking? = null
  var trackingStep: TimelineTrackingStep? = null

  /**
   * Reading any of these lateinit fields before it is assigned, including during serialization,
   * throws UninitializedPropertyAccessException.
   */
  lateinit var nextStepStatus: TimelineStepStatus
  lateinit var status: TimelineStepStatus
  lateinit var title: String
}
