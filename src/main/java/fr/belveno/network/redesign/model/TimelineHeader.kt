/*
 * Carries a timeline headline made of a status, a message and a step that must be set, plus an
 * optional date kept as a string.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineHeader {
  lateinit var status: Status

  lateinit var message: String

  lateinit var step: String

  var date: String? = null

  /**
   * No default constant is marked, so under default settings any other status string fails
   * deserialization.
   */
  enum class Status(val value: String) {
    inProgress("inProgress"),
    complete("complete"),
  }

  constructor() {
  }

  /**
   * The argument order differs from the property order, with message before status.
   */
  constructor(message: String, status: Status, step: String, date: String?) {
    this.message = message
    this.status = status
    this.step = step
    this.date = date
  }
}
