package unnamed

class ShopTab(
    category: Category2,
    action: String,
) : EventCategory(category, action) {
    companion object {
        /**
         * Shared instance for the Shop action under the TRAFFIC category.
         */
        @JvmField
        val SHOP: ShopTab = ShopTab(Category2.TRAFFIC, "Shop")
    }
}
