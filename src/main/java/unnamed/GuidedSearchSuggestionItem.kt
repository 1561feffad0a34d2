package unnamed

/**
 * Equality and hashing use all four strings, including image.
 */
internal data class GuidedSearchSuggestionItem(
    val id: String,
    val label: String,
    val image: String,
    val query: String,
)
