package unnamed

/**
 * The order of a recommended products list: its value is the `order` the recommendations service takes and the
 * `sorting` of a recommended products deep link. Kept in a parcel by name.
 */
enum class SortType(val value: String) {
    RELEVANCE("relevance"),
    DATE_DESC("recency"),
    RECENT_PRICE_DROP("recent-price-drop"),
    PRICE("price-asc"),
    PRICE_DESC("price-desc"),
}
