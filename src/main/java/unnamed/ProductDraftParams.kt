/*
 * Holds the one productDraftId string used as a parameter.
 */
package unnamed

data class ProductDraftParams(
    val productDraftId: String
)
