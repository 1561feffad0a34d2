/*
 * Holds the filter block of a product search request as mutable, nullable properties that Jackson
 * maps to and from JSON. Because of NON_NULL, a property left null is dropped from the output, so
 * a caller sets only the filters it wants. Incoming JSON with keys not declared here is ignored
 * instead of failing.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops only null values: an empty list such as colorId = emptyList() is still written,
 * as "color.id": [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestFilters {

    @JsonProperty("campaign.id")
    var campaigns: List<String>? = null

    @get:JsonProperty("region.id")
    var regionId: List<String>? = null

    @get:JsonProperty("seller.id")
    var sellerId: List<String>? = null

    @get:JsonProperty("universe.id")
    var universeId: List<String>? = null

    @get:JsonProperty("categoryLvl0.id")
    var categoryLvl0Id: List<String>? = null

    @get:JsonProperty("categoryLvl1.id")
    var categoryLvl1ID: List<String>? = null

    @get:JsonProperty("categoryLvl2.id")
    var categoryLvl2ID: List<String>? = null

    @get:JsonProperty("materialLvl0.id")
    var materialLvl0Id: List<String>? = null

    @get:JsonProperty("materialLvl1.id")
    var materialLvl1Id: List<String>? = null

    @get:JsonProperty("model.id")
    var modelId: List<String>? = null

    @get:JsonProperty("pattern.id")
    var patternId: List<String>? = null

    @get:JsonProperty("condition.id")
    var conditionId: List<String>? = null

    @get:JsonProperty("watchMechanism.id")
    var watchMechanismId: List<String>? = null

    @JsonProperty("brand.id")
    var brandId: List<String>? = null

    @get:JsonProperty("color.id")
    var colorId: List<String>? = null

    @JsonProperty("size.id")
    var size: List<String>? = null

    var size1: List<String>? = null
    var size2: List<String>? = null
    var size3: List<String>? = null
    var size4: List<String>? = null
    var size5: List<String>? = null
    var size6: List<String>? = null
    var size7: List<String>? = null
    var size8: List<String>? = null
    var size9: List<String>? = null
    var size10: List<String>? = null
    var size11: List<String>? = null
    var size12: List<String>? = null
    var size13: List<String>? = null
    var size14: List<String>? = null
    var size15: List<String>? = null
    var size16: List<String>? = null
    var size17: List<String>? = null
    var size18: List<String>? = null
    var size19: List<String>? = null
    var size20: List<String>? = null
    var size21: List<String>? = null

    /**
     * price holds a structured range object, while priceRange holds plain strings; if both are
     * set, both are sent.
     */
    var price: SearchRequestPriceRangeFilter? = null
    var priceRange: List<String>? = null
    var percentageDiscount: RangeFilter? = null
    var discount: List<String>? = null

    var stock: Boolean? = null
    var sold: List<String>? = null

    var country: List<String>? = null
    var catalogLinksWithoutLanguage: List<String>? = null
    var isOfficialStore: Boolean? = null
    var sellerBadge: List<String>? = null

    var editorPicks: List<String>? = null
    var dealEligible: List<String>? = null
    var dutyFree: Boolean? = null
    var directShippingEligible: Boolean? = null

    var createdAt: CreatedAt? = null

    var directShippingCountries: Boolean? = null
    var localCountries: Boolean? = null
}
