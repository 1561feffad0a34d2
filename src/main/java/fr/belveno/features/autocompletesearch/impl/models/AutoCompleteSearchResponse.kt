/*
 * A Jackson-mapped response holding two optional arrays of hits; unknown properties are ignored.
 */
package fr.belveno.features.autocompletesearch.impl.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AutoCompleteSearchResponse {
    /**
     * Both arrays stay null when absent from the JSON, so callers must null-check them.
     */
    var brands: Array<AutoCompleteHit>? = null
    var suggestions: Array<AutoCompleteHit>? = null
}
