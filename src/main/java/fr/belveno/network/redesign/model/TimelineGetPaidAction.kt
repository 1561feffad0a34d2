/*
 * Holds a get-paid link in which title and url are required, while tracking and type may stay
 * null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineGetPaidAction {
  lateinit var title: String

  lateinit var url: String

  var tracking: TimelineActionTracking? = null

  var type: Type? = null

  /**
   * With none as the only constant, any other type string fails under default mapper settings.
   */
  enum class Type(val value: String) {
    none("none"),
  }

  constructor() {
  }

  constructor(title: String, url: String) {
    this.title = title
    this.url = url
  }
}
