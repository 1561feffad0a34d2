package unnamed

/**
 * Lists filter kinds, each with a string id and position index.
 */
enum class SearchFilterType(
    val id: String,
    val index: Int,
) {
    BRAND("brand", 0),
    CATEGORY("category", 1),
    COLOR("color", 2),
    CONDITION("condition", 3),
    MATERIAL("material", 4),
}
