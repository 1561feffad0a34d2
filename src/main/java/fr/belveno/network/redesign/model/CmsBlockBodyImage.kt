/*
 * Maps a block body's image, reading the JSON keys imgXLocation and imgXName into imageUrl and
 * imagePath.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so an empty object decodes to an image with no URL or path, and
 * nulls are dropped when serializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsBlockBodyImage(
    @field:JsonProperty(value = "imgXLocation") val imageUrl: String? = null,
    @field:JsonProperty(value = "imgXName") val imagePath: String? = null,
)
