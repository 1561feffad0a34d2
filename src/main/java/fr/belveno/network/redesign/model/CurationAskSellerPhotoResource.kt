/*
 * Envelope that pairs an array of photo entries with meta; unknown JSON fields are dropped when
 * reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurationAskSellerPhotoResource(
    val data: Array<CurationAskSellerPhotoResourceData>,
    val meta: MetaResource
)
