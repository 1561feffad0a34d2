/*
 * A profile entry in a card, wrapping a `FeedProfileDescription`. It adds a follow flag and
 * optional featured products and a tracking key. The two-argument constructor leaves both optional
 * fields null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedProfile {
    
    lateinit var describes: FeedProfileDescription
    var featuredProducts: Array<FeedProduct>? = null
    var trackingKey: String? = null

    /**
     * Pins the JSON key to `"isFollowed"`; without it, the `isFollowed()` getter would make
     * Jackson use `"followed"`.
     */
    @JsonProperty("isFollowed")
    var isFollowed: Boolean = false
    
    constructor() {
        
    }
    
    constructor(describes: FeedProfileDescription, isFollowed: Boolean) {
        this.describes = describes
        this.isFollowed = isFollowed
    }

}
