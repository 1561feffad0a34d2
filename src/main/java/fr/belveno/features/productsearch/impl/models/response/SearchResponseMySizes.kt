/*
 * Reports, in a search response, whether size preferences are enabled and whether they apply; both
 * stay null when absent.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponseMySizes {

    var isApplicable: Boolean? = null
    var isEnabled: Boolean? = null
}
