/*
 * Suggestion entry with an id, display label, image string and query; equality compares all four.
 */
package unnamed

data class GuidedSearchSuggestionItem(
    val id: String,
    val label: String,
    val image: String,
    val query: String,
)
