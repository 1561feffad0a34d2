/*
 * Brand reference on a search product with a numeric id and a name, populated by Jackson, which
 * ignores any extra JSON fields.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchBrand {
    var id: Int = 0
    lateinit var name: String

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    constructor()
}
