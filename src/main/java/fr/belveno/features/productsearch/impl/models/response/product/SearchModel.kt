/*
 * Model reference on a search product, with the same id-and-name shape as SearchBrand, bound by
 * Jackson through the empty constructor.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchModel {
    var id: Int = 0
    lateinit var name: String

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    constructor()
}
