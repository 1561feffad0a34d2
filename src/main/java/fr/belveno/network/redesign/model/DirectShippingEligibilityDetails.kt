/*
 * Optional direct-shipping limits: a price kept as text and a time as an integer, both null by
 * default.
 */
package fr.belveno.network.redesign.model

data class DirectShippingEligibilityDetails (
    val priceLimit: String? = null,
    val timeLimit: Int? = null
)
