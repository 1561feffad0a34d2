/*
 * Every parameter defaults to null, so any subset may be supplied; unknown JSON fields are skipped
 * and null ones are not written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Actions related to the seller item assessment step
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TimelineSellerItemAssessmentActions(
        val actionsChronology: Array<ActionsChronology>? = null,
        val qualityControlReport: TimelineQualityControlReportAction? = null,
        val uploadInvoice: TimelineUploadInvoiceAction? = null
) {
    /**
     * Each value matches its constant name; with no default constant marked, an unknown string
     * fails deserialization under Jackson defaults.
     */
    enum class ActionsChronology(val value: String) {
        none("none"),
        qualityControlReport("qualityControlReport"),
        uploadInvoice("uploadInvoice");
    }

}
