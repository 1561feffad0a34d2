/*
 * Carries a product's color list and an originalId; both stay null when absent from the JSON and
 * are then left out on serialization.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Colors {
    var all: List<ColorItem>? = null
    var originalId: Int? = null
}
