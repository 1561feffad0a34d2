/*
 * A single recommended product in a feed. Brand, editor picks, price and pictures are required
 * nested or array values, while discount and size are optional. The secondary constructor sets
 * every required member but leaves discount and size null, so those two are filled only by Jackson
 * or by direct assignment.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProduct() {
    lateinit var brand: RecommendProductBrand
    lateinit var country: String
    var createdAt: Long = 0
    var dutyFree = false
    var id: Long = 0
    lateinit var editorPicks: RecommendProductEditorPicks
    /**
     * Null when absent, and under NON_NULL it is then left out of the serialized output.
     */
    var discount: RecommendProductDiscount? = null
    var likes: Int = 0
    lateinit var link: String
    lateinit var name: String
    lateinit var price: RecommendProductPriceInformation
    /**
     * Also optional, and the secondary constructor never sets it.
     */
    var size: RecommendProductSize? = null
    lateinit var pictures: Array<String>
    var sold = false

    constructor(
        brand: RecommendProductBrand,
        country: String,
        createdAt: Long,
        editorPicks: RecommendProductEditorPicks,
        dutyFree: Boolean,
        id: Long,
        likes: Int,
        link: String,
        name: String,
        pictures: Array<String>,
        price: RecommendProductPriceInformation,
        sold: Boolean,
    ) : this() {
        this.brand = brand
        this.country = country
        this.createdAt = createdAt
        this.editorPicks = editorPicks
        this.dutyFree = dutyFree
        this.id = id
        this.likes = likes
        this.link = link
        this.name = name
        this.pictures = pictures
        this.price = price
        this.sold = sold
    }
}
