package unnamed

/**
 * The items for sale list's tracking (MyItemsForSaleFragment tracks its screen view and the price drop's start on
 * eventTracker, with screenEntity).
 */
internal class ItemsForSaleRoute(
    val eventTracker: SnowplowEventTracker,
) {
    /**
     * Fixed route with path "/items_for_sale", created once per instance.
     */
    val screenEntity = ScreenEntity("/items_for_sale", "my_listings", "items_for_sale")
}
