package unnamed

internal class ItemsForSaleRoute(
    private val navigator: NavigationEvents,
) {
    /**
     * Fixed route with path "/items_for_sale", created once per instance.
     */
    val itemsForSaleRoute = ScreenEntity("/items_for_sale", "my_listings", "items_for_sale")
}
