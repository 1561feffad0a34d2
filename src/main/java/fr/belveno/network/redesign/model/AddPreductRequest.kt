/*
 * Request body for adding a product. Universe, brand and page are required, while the model ids
 * and otherBrand are optional and left out of the JSON when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddPreductRequest() {
    lateinit var universe: String
    lateinit var brand: String
    var macroModelId: String? = null
    var modelVariationId: String? = null
    var otherBrand: String? = null
    lateinit var page: String

    constructor(universe: String, brand: String, page: String): this() {
        this.universe = universe
        this.brand = brand
        this.page = page
    }
}
