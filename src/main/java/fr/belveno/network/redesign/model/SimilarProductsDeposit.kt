/*
 * Holds a price graph, a recommended price as Double and as String, and similar products; all
 * fields are nullable, omitted when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SimilarProductsDeposit {
    var graph: ContentsGraphPricesDeposit? = null
    var rawRecommendedPrice: Double? = null
    var recommendedPrice: String? = null
    var similarProducts: Array<ContentsSimilarDeposit>? = null
}
