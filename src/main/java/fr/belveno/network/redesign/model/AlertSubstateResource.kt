/*
 * Holds a list of AlertSubstateResourceData with a MetaResource as an immutable data class, so
 * equality compares both values.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AlertSubstateResource(
    val data: List<AlertSubstateResourceData>,
    val meta: MetaResource,
)
