/*
 * Named traffic event for the Shop tab, shared as SHOP.
 */
package unnamed

class ShopTab(
    category: EventCategory,
    action: String,
) : NamedCollective(category, action) {
    companion object {
        @JvmField
        val SHOP: ShopTab = ShopTab(EventCategory.TRAFFIC, "Shop")
    }
}
