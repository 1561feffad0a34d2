package unnamed

/**
 * What a search suggestion proposes: a brand or a product name.
 */
enum class SuggestionType {
    SUGGESTION_BRAND,
    SUGGESTION_PRODUCT,
}
