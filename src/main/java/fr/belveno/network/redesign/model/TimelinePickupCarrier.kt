/*
 * Names a pickup carrier and its icon url, both optional and omitted from output when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelinePickupCarrier {
  var name: String? = null

  var iconUrl: String? = null
}
