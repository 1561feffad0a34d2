/*
 * Holds one buyer delivery-to-hub step. It mirrors the delivery step, with the same required
 * fields and actions type, but has no pickup location or tracking step fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerDeliveryToHubStep() {
  constructor(
    nextStepStatus: TimelineStepStatus,
    status: TimelineStepStatus,
    title: String,
  ) : this() {
    this.nextStepStatus = nextStepStatus
    this.status = status
    this.title = title
  }

  var actions: TimelineBuyerDeliveryActions? = null
  var additionalInfo: String? = null
  var deliveryType: String? = null
  var displayDate: String? = null
  var estimatedDisplayDate: String? = null
  var message: String? = null
  var messageKey: String? = null
  var tracking: TimelineTracking? = null

  /**
   * Jackson leaves these unset when the JSON omits them, and any later read then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var nextStepStatus: TimelineStepStatus
  lateinit var status: TimelineStepStatus
  lateinit var title: String
}
