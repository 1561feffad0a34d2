/*
 * Editor flags on a recommended product, two Booleans that default to false. They are primitive
 * and non-null, so they are always written whatever NON_NULL says.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductEditorPicks() {
    var vintage = false
    var weLove = false

    constructor(
        vintage: Boolean,
        weLove: Boolean,
    ) : this() {
        this.vintage = vintage
        this.weLove = weLove
    }
}
