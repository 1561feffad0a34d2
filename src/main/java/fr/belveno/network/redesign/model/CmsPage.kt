/*
 * Models one CMS page read from JSON, with its blocks, body, tracking strings and search context.
 * Unknown keys are skipped, and null fields are left out when the page is written back.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsPage(
		@JsonProperty("active") val active: Boolean? = null,
		@JsonProperty("label") val label: String? = null,
		@JsonProperty("type") val type: String? = null,
		@JsonProperty("blockList") val blockList: List<CmsBlockListItem> = emptyList(),
		@JsonProperty("_id") val id: String? = null,
		@JsonProperty("legacyEditoID") val legacyEditoID: String? = null,
		@JsonProperty("body") val pageBody: CmsPageBody? = null,
		@JsonProperty("tracking") val tracking: String? = null,
		@JsonProperty("additionalTracking") val additionalTracking: String? = null,
		@JsonProperty("searchContext") val searchContext: CmsBlockLink? = null,
		@JsonProperty("isLegacy") val isLegacy: Boolean = false
)
