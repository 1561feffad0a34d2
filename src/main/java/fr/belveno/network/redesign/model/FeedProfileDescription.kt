/*
 * Describes a profile: id, URL, name, picture, location, follower count and three enum-typed
 * fields. None of the enums carry `@JsonProperty`, so Jackson matches incoming strings to constant
 * names exactly, case included; `value` plays no part. Every field except `followers` is
 * `lateinit`.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedProfileDescription {
    
    lateinit var id: String
    lateinit var type: Type
    lateinit var profileType: ProfileType
    lateinit var url: String
    lateinit var name: String
    lateinit var picture: String
    lateinit var location: String
    /**
     * Defaults to 0 when the JSON omits it.
     */
    var followers: Int = 0
    lateinit var sellerBadge: SellerBadge
    
    constructor() {
        
    }
    
    constructor(id: String,
                type: FeedProfileDescription.Type,
                profileType: ProfileType,
                url: String,
                name: String,
                picture: String,
                location: String,
                followers: Int,
                sellerBadge: SellerBadge) {
        this.id = id
        this.type = type
        this.profileType = profileType
        this.url = url
        this.name = name
        this.picture = picture
        this.location = location
        this.followers = followers
        this.sellerBadge = sellerBadge
    }
    
    enum class Type(val value: String) { feed_profileDescription("feed_profileDescription") }
    
    enum class ProfileType(val value: String) {
        Person("Person"),
        Application("Application"),
        Group("Group"),
        Organization("Organization"),
        Service("Service")
    }

    /**
     * Only `common`, `trusted` and `expert` are valid, in that lowercase spelling.
     */
    enum class SellerBadge(val value: String) {
        common("common"),
        trusted("trusted"),
        expert("expert")
    }
}
