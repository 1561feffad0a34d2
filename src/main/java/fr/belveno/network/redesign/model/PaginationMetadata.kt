/*
 * Nullable paging figures from a list response; a key absent from the JSON stays null and is then
 * left out when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaginationMetadata {
    var count: Int? = null
    var displayCount: Int? = null
    var limit: Int? = null
    var offset: Int? = null
}
