/*
 * Pagination for a feed request, given as a limit and an offset. Both are non-null Ints that
 * default to 0, so they are always serialized.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductFeedRequestPagination() {
    var limit = 0
    var offset = 0

    constructor(
        limit: Int,
        offset: Int,
    ) : this() {
        this.limit = limit
        this.offset = offset
    }
}
