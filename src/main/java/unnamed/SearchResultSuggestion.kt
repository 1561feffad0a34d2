/*
 * Search query suggestion with its banner title and an applied flag. The generated equals compares
 * all four fields.
 */
package unnamed

data class SearchResultSuggestion(
    val originalQuery: String,
    val suggestedQuery: String,
    val bannerTitle: String,
    val isApplied: Boolean,
) {
    // hashCode and toString put isApplied first, unlike the constructor order
    override fun hashCode(): Int {
        // Standard 31-multiplier fold over every field that equals compares, so equal suggestions
        // always hash equally despite the reordering.
        var result = isApplied.hashCode()
        result = result * 31 + originalQuery.hashCode()
        result = result * 31 + suggestedQuery.hashCode()
        return result * 31 + bannerTitle.hashCode()
    }

    override fun toString(): String =
        "SearchResultSuggestion(isApplied=$isApplied, originalQuery=$originalQuery, suggestedQuery=$suggestedQuery, bannerTitle=$bannerTitle)"
}
