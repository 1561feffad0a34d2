/*
 * Groups three optional hyperlink texts; each starts as null and is omitted from output while it
 * stays null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineHyperlink {
  var message: String? = null

  var additionalInfo: String? = null

  var note: String? = null
}
