/*
 * Carries the limit and offset of a search page; either one left null is dropped from the JSON
 * instead of sent as null.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestPagination {
    var limit: Long? = null
    var offset: Long? = null
}
