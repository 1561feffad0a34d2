/*
 * Response model for one inner feed page; the provider data, the SearchProduct items and the
 * pagination stats are required, and debug data is optional.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.features.productsearch.impl.models.response.product.SearchProduct

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InnerFeedResponse {
    /**
     * Stays null when the key is absent and is then omitted on write.
     */
    var debugInformation: DebugInformation? = null
    lateinit var innerFeed: InnerFeedProvider
    lateinit var items: Array<SearchProduct>
    lateinit var paginationStats: SearchPagination
    constructor()
    constructor(innerFeed: InnerFeedProvider, items: Array<SearchProduct>, paginationStats: SearchPagination): this() {
        this.innerFeed = innerFeed
        this.items = items
        this.paginationStats = paginationStats
    }
}
