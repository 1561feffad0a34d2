/*
 * Defines the products list screen in the DISCOVERY category, with one shared instance.
 */
package unnamed

public class ProductsListScreen(category: EventCategory, name: String) : NamedCollective(category, name) {
    public companion object {
        public val PRODUCTS_LIST: ProductsListScreen = ProductsListScreen(EventCategory.DISCOVERY, "ProductsList")
    }
}
