/*
 * One recommendation feed in a response, with a feed type, a title and the array of
 * RecommendProduct items it shows. All three are lateinit, so Jackson can fill them after the
 * no-argument constructor runs.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendFeed() {
    lateinit var feedType: String
    lateinit var items: Array<RecommendProduct>
    lateinit var title: String

    constructor(
        feedType: String,
        items: Array<RecommendProduct>,
        title: String,
    ) : this() {
        this.feedType = feedType
        this.items = items
        this.title = title
    }
}
