/*
 * Jackson model of one favorited product, read from or sent over the network. Jackson creates it
 * through the empty constructor and then sets each property. Unknown JSON keys are skipped on
 * reading, and null properties are left out on writing.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.ProductTag

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItem() {
    /**
     * productId, name and price are lateinit, so reading one before Jackson or the secondary
     * constructor sets it throws UninitializedPropertyAccessException. A payload missing one of
     * them fails only when that property is first read.
     */
    lateinit var productId: String
    lateinit var name: String
    lateinit var price: Price
    var path: String? = null
    var flags: Array<String>? = null
    var category: FavoritesItemCategory? = null
    var subcategory: FavoritesItemSubcategory? = null
    var regularPrice: Price? = null
    var size: FavoritesItemSize? = null
    var likeCount: Int? = null
    var inStock: Boolean? = null
    var isoCountry: String? = null
    var seller: FavoritesItemSeller? = null
    var tags: Array<ProductTag>? = null
    var brand: FavoritesItemBrand? = null
    var pictures: Array<FavoritesItemPictures>? = null
    var localCountries: Array<String>? = null
    var reserved: Boolean? = null
    var negotiable: Boolean? = null
    var negotiationId: Int? = null
    var universe: FavoritesItemUniverse? = null
    var sold: Boolean? = null

    constructor(productId: String, name: String, price: Price) : this() {
        this.productId = productId
        this.name = name
        this.price = price
    }
}
