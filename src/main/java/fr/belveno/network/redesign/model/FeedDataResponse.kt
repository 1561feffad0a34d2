/*
 * Top-level envelope for a feed response. `data` holds the card collection and `meta` is typed
 * `Empty`. Both are `lateinit` and must be present in the JSON before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedDataResponse {
    
    lateinit var data: FeedCardCollection
    lateinit var meta: Empty
    
    constructor() {
        
    }
    
    constructor(data: FeedCardCollection, meta: Empty) {
        this.data = data
        this.meta = meta
    }
    
}
