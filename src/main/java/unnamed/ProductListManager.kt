/*
 * Gathers the products reported by CmsProductsViewModel callbacks into one shared list and asks
 * the presenter to publish the home page once no loader is searching. Both callbacks add the
 * received products under the products lock.
 */
package unnamed

class ProductListManager {

    var presenter: HomePageLoader? = null
    val loaders = mutableListOf<CmsProductsViewModel>()
    val products = mutableListOf<Any>()
    
    val listener = object : CmsProductsViewModel.ProductsCallbackAdapter() {
        override fun onProductsReplaced(searchedProducts: List<Any>) {
            synchronized(products) {
                products.addAll(searchedProducts)
                notifyIfIdle()
            }
        }
        override fun onProductsAppended(newProducts: List<Any>) {
            synchronized(products) {
                products.addAll(newProducts)
                val current = presenter
                if (current != null) {
                    val viewModel = current.viewModel
                    // moved to CmsPageViewModelKeptOut.kt: the posts of the appended products (loadingState,
                    // productsSection, appendedProducts declared nowhere)
                }
            }
        }
    }
    
    /**
     * Called while the products lock is held, so the locks are taken in the order products, then
     * loaders; publishHomePage is skipped while any loader has searchInProgress or presenter is
     * null.
     */
    fun notifyIfIdle() = synchronized(loaders) {
        if (loaders.none { it.searchInProgress }) {
            presenter?.publishHomePage()
        }
    }
}
