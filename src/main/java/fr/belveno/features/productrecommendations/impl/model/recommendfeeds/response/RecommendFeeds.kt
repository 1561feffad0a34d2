/*
 * Top-level response that wraps an array of RecommendFeed objects. Unknown JSON properties are
 * ignored, and feeds must be assigned before it is read.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendFeeds() {
    lateinit var feeds: Array<RecommendFeed>

    constructor(feeds: Array<RecommendFeed>) : this() {
        this.feeds = feeds
    }
}
