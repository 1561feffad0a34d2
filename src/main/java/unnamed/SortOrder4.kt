/*
 * Sort choices, each paired with a fixed lowercase string value.
 */
package unnamed

enum class SortOrder4(val value: String) {
    RELEVANCE("relevance"),
    PRICE_DESC("price-desc"),
    PRICE_ASC("price-asc"),
    RECENCY("recency");
}
