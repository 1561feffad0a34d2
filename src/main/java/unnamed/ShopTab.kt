package unnamed

class ShopTab(
    category: EventCategory,
    action: String,
) : EventCategory(category, action) {
    companion object {
        /**
         * Shared instance for the Shop action under the TRAFFIC category.
         */
        @JvmField
        val SHOP: ShopTab = ShopTab(EventCategory.TRAFFIC, "Shop")
    }
}
