/*
 * Wraps a seller timeline as data with a meta object of type Empty; both are lateinit and must be
 * assigned before being read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineDataSellerResponse {
  lateinit var data: TimelineDataSeller

  lateinit var meta: Empty

  constructor() {
  }

  constructor(data: TimelineDataSeller, meta: Empty) {
    this.data = data
    this.meta = meta
  }
}
