/*
 * Jackson model for one feed card: an actor profile, ordered products and recommended profiles,
 * tagged by a fixed `type` and a `cardType`. Jackson builds it with the empty constructor and then
 * sets each property, skipping unknown JSON keys and leaving out nulls when writing. Any
 * `lateinit` field missing from the JSON throws `UninitializedPropertyAccessException` when it is
 * first read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedCard {
    lateinit var actor: FeedProfile
    lateinit var createdAt: String
    lateinit var id: String
    lateinit var orderedProducts: Array<FeedProduct>
    lateinit var recommendedProfiles: Array<FeedProfile>
    lateinit var type: FeedCard.Type
    lateinit var updatedAt: String

    /**
     * If the JSON has no `cardType`, the value stays `unknown`. An explicit JSON null sets it to
     * null, which is why the type is nullable.
     */
    var cardType: CardType? = CardType.unknown
    var totalCardActivities: Int = 0

    /**
     * Jackson needs this constructor; the `lateinit` fields stay unset until setters run.
     */
    constructor() {

    }

    constructor(id: String,
                type: FeedCard.Type,
                cardType: CardType,
                createdAt: String,
                updatedAt: String,
                actor: FeedProfile,
                orderedProducts: Array<FeedProduct>,
                totalCardActivities: Int,
                recommendedProfiles: Array<FeedProfile>) {
        this.id = id
        this.type = type
        this.cardType = cardType
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.actor = actor
        this.orderedProducts = orderedProducts
        this.totalCardActivities = totalCardActivities
        this.recommendedProfiles = recommendedProfiles
    }

    enum class Type(val value: String) { feed_card("feed_card") }
    enum class CardType(val value: String) {
        @JsonProperty("new-in") newIn("new-in"),
        @JsonProperty("price-drop") priceDrop("price-drop"),
        @JsonProperty("collection") collection("collection"),
        /**
         * With no annotation, its JSON form is `"genericRecommendedProfiles"`, so incoming
         * `"recommended-profiles"` never becomes this constant even though its `value` matches.
         */
        genericRecommendedProfiles("recommended-profiles"),
        /**
         * This annotation makes `"recommended-profiles"` from JSON deserialize to this constant.
         */
        @JsonProperty("recommended-profiles")
        recommendedProfilesWithFeaturedProducts("recommended-profiles"),
        unknown("unknown")
    }
}
