/*
 * Wraps a single CmsPage found under the JSON key "data"; data stays null if that key is absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsPageResultApi(@JsonProperty("data") val data: CmsPage? = null)
