/*
 * Holds one buyer delivery step. status, nextStepStatus and title are required and are set
 * together by the secondary constructor. Actions, dates, messages, pickup location and tracking
 * stay null until assigned, and null ones are omitted from output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerDeliveryStep() {
  constructor(
    nextStepStatus: TimelineStepStatus,
    status: TimelineStepStatus,
    title: String,
  ) : this() {
    this.nextStepStatus = nextStepStatus
    this.status = status
    this.title = title
  }

  /**
   * The delivery-to-hub step uses this same actions type, so changes to it affect both steps.
   */
  var actions: TimelineBuyerDeliveryActions? = null
  var additionalInfo: String? = null
  var deliveryType: String? = null
  var displayDate: String? = null
  var estimatedDisplayDate: String? = null
  var message: String? = null
  var messageKey: String? = null
  var pickUpLocationDetails: TimelinePickupLocationDetails? = null
  var tracking: TimelineTracking? = null
  var trackingStep: TimelineTrackingStep? = null

  lateinit var nextStepStatus: TimelineStepStatus
  lateinit var status: TimelineStepStatus
  lateinit var title: String
}
