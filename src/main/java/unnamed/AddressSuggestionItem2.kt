/*
 * Holds one address suggestion: a place id, bold and plain parts of line one, and line two.
 */
package unnamed

data class AddressSuggestionItem2(
    val placeId: String,
    val addressLine1BoldText: String,
    val addressLine1Text: String,
    val addressLine2: String,
)
