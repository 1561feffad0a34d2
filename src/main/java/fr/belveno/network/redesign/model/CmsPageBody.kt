/*
 * Holds a CMS page body: title, excerpt, uri, image and call-to-action, each null when absent from
 * the JSON. Unknown keys are ignored, and nulls are omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsPageBody(
		@JsonProperty("title") val title: String? = null,
		@JsonProperty("excerpt") val excerpt: String? = null,
		@JsonProperty("uri") val uri: String? = null,
		@JsonProperty("image") val image: CmsBlockBodyImage? = null,
		@JsonProperty("cta") val cta: CmsCta? = null
)
