/*
 * Immutable Jackson record of an id and two title strings; unknown JSON keys are skipped and null
 * values omitted on write.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertSubstateResourceData(

    val id: String,

    val title: String,

    val titleEn: String
)
