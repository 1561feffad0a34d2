/*
 * Immutable response holding optional suggestions; the list is null when the key is absent and is
 * left out when written.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidedSearchResponse (
    val suggestions: Array<Suggestion>? = null
)
