package unnamed

class ListItemsPresenter3(adapter: ItemsAdapter) : BaseListAdapter(adapter)

/**
 * True when at least one element is SectionActionRecommendedProducts. False for an empty list.
 */
fun ArrayList<*>.containsSpecialItems(): Boolean {
    val filteredItems = this.filterIsInstance<ProductsOnSaleSection.SectionActionRecommendedProductsOnSale>()

    if (filteredItems.isEmpty()) {
        return false
    }

    return true
}
