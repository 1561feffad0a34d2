/*
 * Models a product on sale with its prices, brand, pictures and engagement counts such as
 * followers, views and days online, and is the payload of the price drop response. Jackson builds
 * it through the no-arg constructor. The secondary constructor sets the required fields and the
 * three counts.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductOnSale() {
    lateinit var id: String
    lateinit var type: Type
    lateinit var name: String
    lateinit var originalPrice: Price
    var recommendedPrice: Price? = null
    var priceDropped: Price? = null
    /**
     * Counts default to 0, so a missing JSON field reads as zero instead of failing.
     */
    var daysOnline: Int = 0
    var followers: Int = 0
    lateinit var brand: Brand
    var pictures: Array<Picture>? = null
    /**
     * Nullable Booleans keep an absent flag distinct from false, and absent flags are omitted on
     * write.
     */
    var isPriceDropAlertView: Boolean? = null
    var isPriceDropAlertDaysOnline: Boolean? = null
    var pricingBreakdown: PricingBreakdown? = null
    var viewsSinceLastWeek: Int = 0
    var similarProducts: Array<SimilarSoldProduct>? = null
    var updatedAt: Calendar? = null

    /**
     * Leaves prices other than the original, pictures, breakdown, similar products and updatedAt
     * null.
     */
    constructor(id: String, type: Type, name: String, originalPrice: Price, brand: Brand, followers: Int, daysOnline: Int, viewsSinceLastWeek: Int): this() {
        this.id = id
        this.type = type
        this.name = name
        this.originalPrice = originalPrice
        this.brand = brand
        this.followers = followers
        this.daysOnline = daysOnline
        this.viewsSinceLastWeek = viewsSinceLastWeek
    }

    @Suppress("EnumEntryName")
    enum class Type(val value: String) {
        productOnSale("productOnSale");
    }
}
