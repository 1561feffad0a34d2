/*
 * Recommended price with its currency, display text and info, and similar deposits; every field is
 * nullable, so missing keys stay null and nulls are left out on write.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendedPriceResult() {
    var currencyCode: String? = null

    var display: String? = null

    var displayInfo: ContentsDisplayInfo? = null

    var recommendedPriceAmount: Double? = null

    var similarProducts: Array<ContentsSimilarDeposit>? = null
}
