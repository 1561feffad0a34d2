package unnamed

/**
 * Only addressLine1BoldText may be null; the other address fields are always present.
 */
data class AddressSuggestionItem(
    val placeId: String,
    val addressLine1BoldText: String?,
    val addressLine1Text: String,
    val addressLine2: String
)
