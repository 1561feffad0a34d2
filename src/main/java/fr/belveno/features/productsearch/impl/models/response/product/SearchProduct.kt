/*
 * Top-level product record of a search response, composing SearchBrand, Colors, SearchDiscount,
 * SearchEditorPicks, SearchModel, PriceInformation, SearchSeller and Size. Every field except id
 * is nullable, so a payload may carry any subset of them. Parts it lacks stay null and are omitted
 * on serialization.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchProduct {
    var id: Long = 0
    var brand: SearchBrand? = null
    /**
     * A string id kept alongside the nested brand object; the two are set independently.
     */
    var brandId: String? = null
    var colors: Colors? = null
    var country: String? = null
    var createdAt: Long? = null
    var discount: SearchDiscount? = null
    var dutyFree: Boolean? = null
    var editorPicks: SearchEditorPicks? = null
    var likes: Int? = null
    var localEligible: Boolean? = null
    var model: SearchModel? = null
    var name: String? = null
    var pictures: Array<String>? = null
    var price: PriceInformation? = null
    var seller: SearchSeller? = null
    var sellerId: String? = null
    var size: Size? = null
    var sold: Boolean? = null
    var stock: Boolean? = null
    var universeId: Int? = null

    /**
     * Builds a product with only its id; every other field stays null.
     */
    constructor(id: Long) {
        this.id = id
    }

    constructor()
}
