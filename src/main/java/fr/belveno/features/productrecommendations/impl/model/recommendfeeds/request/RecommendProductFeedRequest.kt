/*
 * Request body for a product recommendation feed. It needs a locale and a product ID, and can
 * carry options, pagination and a source, each left out of the JSON while null.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductFeedRequest() {
    enum class Source(val value: String) {
        HeroPDP("HeroPDP"),
        PDP("PDP"),
    }

    lateinit var locale: RecommendProductFeedRequestLocale
    var options: RecommendProductFeedRequestOptions? = null
    var pagination: RecommendProductFeedRequestPagination? = null
    var source: Source? = null
    var productID = 0

    /**
     * Sets the two required members. The no-argument constructor leaves locale unassigned until a
     * setter runs.
     */
    constructor(
        locale: RecommendProductFeedRequestLocale,
        productID: Int,
    ) : this() {
        this.locale = locale
        this.productID = productID
    }
}
