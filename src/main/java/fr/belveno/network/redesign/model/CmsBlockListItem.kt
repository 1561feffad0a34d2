/*
 * Jackson model for one content block that can hold child blocks of the same type in blockList, so
 * blocks form a tree; each block also carries an optional body, page, tags and tracking strings.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON names differ for two fields: showShare reads "showShareBtn" and id reads "_id";
 * blockList falls back to an empty list when absent, and isPersonalisable falls back to false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsBlockListItem(
    @JsonProperty("isPromoBanner") val isPromoBanner: Boolean? = null,
    @JsonProperty("showShareBtn") val showShare: Boolean? = null,
    @JsonProperty("createdAt") val createdAt: String? = null,
    @JsonProperty("blockList") val blockList: List<CmsBlockListItem> = emptyList(),
    @JsonProperty("_id") val id: String? = null,
    @JsonProperty("label") val label: String? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("tracking") val tracking: String? = null,
    @JsonProperty("additionalTracking") val additionalTracking: String? = null,
    @JsonProperty("updatedAt") val updatedAt: String? = null,
    @JsonProperty("body") val blockBody: CmsBlockBody? = null,
    @JsonProperty("page") val blockPage: CmsPage? = null,
    @JsonProperty("arrangement") val arrangement: String? = null,
    @JsonProperty("size") val size: String? = null,
    @JsonProperty("isPersonalisable") val isPersonalisable: Boolean? = false
)
