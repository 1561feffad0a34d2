/*
 * The top-level URL analysis reply, joining the Analysis and the Filters; either part stays null
 * when missing from the JSON.
 */
package fr.belveno.features.productsearch.models.urlanalysis

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UrlAnalysisResponse {
    var analysis: Analysis? = null
    var filters: Filters? = null
}
