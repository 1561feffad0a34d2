/*
 * Models the buyer actions offered on a conformity timeline step. Each action has its own nullable
 * field, and actionsChronology sets which ones appear and in what order. Null fields are left out
 * of serialized JSON, and unknown JSON properties are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TimelineBuyerConformityActions {
  var actionsChronology: Array<ActionsChronology>? = null
  var download: TimelineDownloadAction? = null
  var relist: TimelineRelistAction? = null
  var report: TimelineReportAction? = null
  var returnForm: TimelineReturnFormAction? = null

  /**
   * The order of the actions to display
   */
  enum class ActionsChronology(val value: String) {
    @JsonEnumDefaultValue
    none("none"),

    download("download"),

    relist("relist"),

    report("report"),

    returnForm("returnForm"),

    /**
     * callback can be placed in the chronology even though this class has no callback field.
     */
    callback("callback"),
  }
}
