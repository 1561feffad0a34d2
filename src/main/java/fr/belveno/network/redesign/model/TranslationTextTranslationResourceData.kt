/*
 * Immutable JSON record of a translated text with its numeric id and type id, all required.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TranslationTextTranslationResourceData(
    val id: Int,
    val typeId: Int,
    val text: String
)
