/*
 * Pairs a product draft id with a string-to-string map of mnemonics.
 */
package unnamed

data class UpdateProductDraftParams(
    val productDraftId: String,
    val mapOfMnemonics: Map<String, String>
)
