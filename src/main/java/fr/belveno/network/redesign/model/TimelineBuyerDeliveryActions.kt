/*
 * Models the actions a buyer can take on a delivery step. Contact, delivery confirmation and
 * report each get a nullable field, and actionsChronology sets which of them appear and in what
 * order.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerDeliveryActions {
  var actionsChronology: Array<ActionsChronology>? = null
  var confirmDelivery: TimelineConfirmDeliveryAction? = null
  var contact: TimelineContactAction? = null
  var report: TimelineReportAction? = null

  /**
   * The order of the actions to display
   */
  enum class ActionsChronology(val value: String) {
    @JsonEnumDefaultValue
    none("none"),

    contact("contact"),

    confirmDelivery("confirmDelivery"),

    report("report"),

    /**
     * callback may be ordered here but has no matching field in this class.
     */
    callback("callback"),
  }
}
