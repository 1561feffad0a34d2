/*
 * Size attached to a product, with an Int id that defaults to 0 and a label string that must be
 * assigned before it is read.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductSize() {
    var id = 0
    lateinit var label: String

    constructor(
        id: Int,
        label: String,
    ) : this() {
        this.id = id
        this.label = label
    }
}
