/*
 * Holds the decoded body of a CMS block as a Jackson-mapped data class in which every property is
 * nullable and defaults to null, so any subset of keys may be absent. It nests CmsBlockBodyImage,
 * CmsBlockBodyContent and other model types, and several JSON keys map to differently named
 * fields, such as "video" to videoUrl, "content" to blockBodyContents and "maxItems" to
 * recentlyViewedMaxItems.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization, and null properties are left
 * out when serializing, so a body built with only a title writes just that one key. Only link and
 * videoUrl are var and can be reassigned after decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsBlockBody(
    @field:JsonProperty(value = "image") val image: CmsBlockBodyImage? = null,
    @field:JsonProperty(value = "cta") val cta: CmsCta? = null,
    @field:JsonProperty(value = "cta2") val cta2: CmsCta? = null,
    @field:JsonProperty(value = "ctas") val ctas: List<CmsCta>? = null,
    @field:JsonProperty(value = "countdown") val countdown: CmsCountdown? = null,
    @field:JsonProperty(value = "link") var link: CmsBlockLink? = null,
    @field:JsonProperty("video") var videoUrl: String? = null,
    @field:JsonProperty(value = "requestedLangcode") val requestedLangcode: String? = null,
    @field:JsonProperty(value = "title") val title: String? = null,
    @field:JsonProperty(value = "titleColor") val titleColor: String? = null,
    @field:JsonProperty(value = "subTitle") val subTitle: String? = null,
    @field:JsonProperty(value = "text") val text: String? = null,
    @field:JsonProperty(value = "textarea") val textarea: String? = null,
    @field:JsonProperty(value = "imageRatio") val imageRatio: String? = null,
    @field:JsonProperty(value = "content") val blockBodyContents: List<CmsBlockBodyContent>? = null,
    @field:JsonProperty(value = "backgroundColor") val backgroundColor: String? = null,
    @field:JsonProperty(value = "textColor") val textColor: String? = null,
    @field:JsonProperty(value = "target") val target: String? = null,
    @field:JsonProperty(value = "baseline") val baseline: CmsBaseline? = null,
    @field:JsonProperty(value = "display") val display: String? = null,
    @field:JsonProperty(value = "maxItems") val recentlyViewedMaxItems: Int? = null,
)
