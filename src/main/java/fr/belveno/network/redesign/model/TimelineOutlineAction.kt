/*
 * Describes an outline action in which only name and title are required; the rest stay null unless
 * the JSON provides them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineOutlineAction {
  lateinit var name: String

  lateinit var title: String

  /**
   * A plain string rather than an enum, so any value is kept as read.
   */
  var type: String? = null

  var subtitle: String? = null

  var message: String? = null

  var messageTracking: String? = null

  var url: String? = null

  constructor() {
  }

  constructor(name: String, title: String) {
    this.name = name
    this.title = title
  }
}
