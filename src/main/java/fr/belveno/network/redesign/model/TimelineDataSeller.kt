/*
 * Jackson-mapped view of a seller's timeline: unknown JSON keys are skipped on read and null
 * properties are left out on write. Only status and steps are lateinit, so reading either before
 * it is assigned throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineDataSeller {
  var header: TimelineHeader? = null

  lateinit var status: TimelineSellerDataStatus

  lateinit var steps: TimelineStepsSeller

  var actions: Array<TimelineOutlineAction>? = null

  var timelineType: TimelineType? = null

  var printInvoiceUrl: String? = null

  var isDirectShipping: Boolean? = null

  var analyticsTracking: TimelineAnalyticsTracking? = null

  constructor() {
  }

  /**
   * Sets only the two required properties, leaving every nullable one null.
   */
  constructor(status: TimelineSellerDataStatus, steps: TimelineStepsSeller) {
    this.status = status
    this.steps = steps
  }
}
