/*
 * JSON envelope pairing one translation record, data, with its meta block; unknown keys are
 * ignored when reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TranslationTextTranslationResource(
    val data: TranslationTextTranslationResourceData,
    val meta: MetaResource
)
