/*
 * Holds the analysis part of a URL analysis reply as Jackson binds it; each field stays null when
 * the JSON leaves it out.
 */
package fr.belveno.features.productsearch.models.urlanalysis

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Analysis {
    var fullMatch: Boolean? = null
    var remaining: String? = null
    var tokens: Array<AnalysisToken>? = null
    var url: String? = null
}
