/*
 * Immutable JSON model of an action with a required title and url and an optional tracking and
 * type.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TimelineUploadInvoiceAction(
    val tracking: TimelineActionTracking? = null,
    val type: Type? = null,
    val title: String,
    val url: String
)
{
    /**
     * Values: NONE
     */

    enum class Type (val value: String) {
        NONE("none");
    }
}
