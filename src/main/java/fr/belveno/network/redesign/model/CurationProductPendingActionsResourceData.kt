/*
 * One pending-action record with integer ids and text; description defaults to null and is then
 * left out when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurationProductPendingActionsResourceData(
    val infoTypeId: Int,
    val groupId: Int,
    val textInfo: String,
    val description: String? = null
)
