/*
 * Models the actions of a buyer item assessment step, where a quality control report is the only
 * action available.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerItemAssessmentActions {
  var actionsChronology: Array<ActionsChronology>? = null
  var qualityControlReport: TimelineQualityControlReportAction? = null

  /**
   * The order of the actions to display
   */
  enum class ActionsChronology(val value: String) {
    /**
     * An unknown chronology entry becomes none only if the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue
    none("none"),

    qualityControlReport("qualityControlReport"),
  }
}
