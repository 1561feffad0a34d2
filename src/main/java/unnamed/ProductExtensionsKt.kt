package unnamed

import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductTag

/**
 * Returns true if item is eligible to deal
 */
fun Product.isDealEligible(): Boolean {
    // Null flags count as not eligible. The match is on the exact flag string.
    return flags?.contains("deal-eligible") ?: false
}

/**
 * Returns if the product has the deal tag
 */
fun Product.hasDealTag(): Boolean {
    // Null tags give false, as in the other tag checks.
    return tags?.contains(ProductTag.deal) ?: false
}

/**
 * Returns if the product is vintage
 */
fun Product.isVintage(): Boolean {
    return tags?.contains(ProductTag.vintage) ?: false
}

/**
 * Returns if the product is a We Love product
 */
fun Product.isWeLove(): Boolean = tags?.contains(ProductTag.welove) ?: false

/**
 * Returns if the product is sent via direct shipping
 */
fun Product.isDirectShipping(): Boolean {
    // Null flags give false. The match is on the exact flag string.
    return flags?.contains("direct-shipping") ?: false
}
