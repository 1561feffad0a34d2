/*
 * Holds one suggestion entry with an image, a label and an update payload, all required and
 * non-null.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Suggestion(
    val image: String,
    val label: String,
    val updatePayload: SuggestionUpdateAction
)
