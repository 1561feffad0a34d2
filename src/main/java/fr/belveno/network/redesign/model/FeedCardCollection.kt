/*
 * One page of feed cards: the ordered cards, a total count and a `next` string. It sits inside
 * `FeedDataResponse.data`.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedCardCollection {
    
    /**
     * Nullable, so it may be absent, unlike `next` and `orderedItems`, which throw if read before
     * being set.
     */
    var abTestCampaigns: Array<FeedCampaign>? = null
    lateinit var next: String
    lateinit var orderedItems: Array<FeedCard>
    var totalItems: Int = 0
    
    constructor() {
        
    }
    
    constructor(orderedItems: Array<FeedCard>, totalItems: Int, next: String) {
        this.orderedItems = orderedItems
        this.totalItems = totalItems
        this.next = next
    }
}
