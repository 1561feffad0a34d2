package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsPageIndexation() {
    /**
     * Indicates if the page is indexed by search engines
     */
    var index: Boolean = false

    /**
     * Indicates if search engines follow links on the page
     */
    var follow: Boolean = false

    /**
     * Indicates if search engines crawl paginated content
     */
    var crawlPagination: Boolean = false

    /**
     * Each flag defaults to false, so a payload missing one reads as not indexed, not followed or
     * pagination not crawled.
     */
    constructor(index: Boolean, follow: Boolean, crawlPagination: Boolean) : this() {
        this.index = index
        this.follow = follow
        this.crawlPagination = crawlPagination
    }
}
