/*
 * Brand of a recommended product, with an Int id that defaults to 0 and a lateinit name that
 * throws if read before it is assigned.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductBrand() {
    var id = 0
    lateinit var name: String

    constructor(
        id: Int,
        name: String,
    ) : this() {
        this.id = id
        this.name = name
    }
}
