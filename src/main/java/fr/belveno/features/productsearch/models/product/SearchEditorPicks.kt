package fr.belveno.features.productsearch.models.product

/**
 * Editor picks and special product classifications.
 */
data class SearchEditorPicks(
    /** Whether the product is eligible for deal promo */
    var dealEligible: Boolean = false,
    /** Whether the product is flagged as an exceptional piece */
    var exceptionalPieces: Boolean = false,
    /** Whether the product is flagged as hot */
    var hot: Boolean = false,
    /** Whether the product is classified as vintage */
    var vintage: Boolean = false,
    /** Whether the product is marked as "We Love" */
    var weLove: Boolean = false
)
