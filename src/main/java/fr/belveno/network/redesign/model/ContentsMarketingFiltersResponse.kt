/*
 * Wraps the array of marketing filters together with a meta object as one response body. Jackson
 * fills both lateinit fields after the empty constructor runs.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsMarketingFiltersResponse() {
    /**
     * Marketing filters
     */
    lateinit var data: Array<ContentsMarketingFilter>

    /**
     * Page meta data
     */
    lateinit var meta: Empty

    constructor(data: Array<ContentsMarketingFilter>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
