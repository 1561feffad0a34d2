/*
 * A pair of action and token strings from a URL analysis; either one stays null if the JSON omits
 * it.
 */
package fr.belveno.features.productsearch.models.urlanalysis

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AnalysisToken {
    var action: String? = null
    var token: String? = null
}
