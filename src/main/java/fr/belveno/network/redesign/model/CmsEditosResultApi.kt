/*
 * Wraps the CmsEditos payload read from the JSON key "data"; result stays null when that key is
 * missing, and unknown keys are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsEditosResultApi(@JsonProperty("data") val result: CmsEditos? = null)
