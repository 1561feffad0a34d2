/*
 * Keeps payout details as optional display strings; the amount arrives already formatted, so no
 * arithmetic is done on it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelinePayoutDetails {
  var formattedAmount: String? = null

  var account: String? = null

  var paymentBy: String? = null

  var message: String? = null
}
