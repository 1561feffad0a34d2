/*
 * Holds one buyer item assessment step: the three required fields, optional dates and messages,
 * and assessment actions that can only offer a quality control report.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerItemAssessmentStep() {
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
   * Stays null unless the step exposes actions; null values are left out of serialized JSON.
   */
  var actions: TimelineBuyerItemAssessmentActions? = null
  var additionalInfo: String? = null
  var displayDate: String? = null
  var estimatedDisplayDate: String? = null
  var message: String? = null
  var messageKey: String? = null

  lateinit var nextStepStatus: TimelineStepStatus
  lateinit var status: TimelineStepStatus
  lateinit var title: String
}
