package unnamed

/**
 * Sort criteria.
 * @property value string form of the criterion
 */
enum class SortOrder(val value: String){
    /**
     * Each name ending in DESC carries its base value with a Desc suffix.
     */
    PRICE("price"),
    PRICE_DESC("priceDesc"),
    DATE("date"),
    DATE_DESC("dateDesc"),
    RECENT_PRICE_DROP("recentPriceDrop")
}
