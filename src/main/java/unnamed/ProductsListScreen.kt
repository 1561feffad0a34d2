package unnamed

public class ProductsListScreen(category: EventCategory2, name: String) : EventCategory(category, name) {
    public companion object {
        /**
         * The shared product list screen event in the DISCOVERY category.
         */
        public val PRODUCTS_LIST: ProductsListScreen = ProductsListScreen(EventCategory2.DISCOVERY, "ProductsList")
    }
}
