/*
 * A named route with an optional array of typed parameters; both stay null when absent from the
 * JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsRoute {
    var name: String? = null
    var parameters: Array<ContentsRouteParameter>? = null
}
