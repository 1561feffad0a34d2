/*
 * Envelope with a single pending-actions object rather than an array, plus meta; the backticked
 * name still maps to the JSON key data.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurationProductPendingActionsResource(
    val `data`: CurationProductPendingActionsResourceData,
    val meta: MetaResource
)
