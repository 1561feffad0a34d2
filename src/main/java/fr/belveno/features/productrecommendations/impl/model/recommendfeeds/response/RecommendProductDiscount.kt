/*
 * Discount details of a product, holding only the original price as a
 * RecommendProductPriceInformation. It is reached through the nullable discount member of
 * RecommendProduct.
 */
package fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendProductDiscount() {
    lateinit var originalPrice: RecommendProductPriceInformation

    constructor(originalPrice: RecommendProductPriceInformation) : this() {
        this.originalPrice = originalPrice
    }
}
