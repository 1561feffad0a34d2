package unnamed

import fr.belveno.network.model.api.product.ProductModel

/**
 * Callbacks a CMS page raises for product clicks, favourites, selection, moves, labels, tags,
 * loading and retry.
 */
interface CmsPageNavigationActions {
    fun onProductClick(component: CmsComponent)
    fun onProductFavorite(component: CmsComponent)
    fun onRetry()
    fun setLoading(isLoading: Boolean)
    fun onProductAction(component: CmsComponent, action: String, product: ProductModel, position: Int, source: String)
    /**
     * Callers that omit the last two arguments get no title and isError true.
     */
    fun showMessage(productContext: ProductContext, message: String, title: String? = null, isError: Boolean = true)
    fun updateProductImages(component: CmsComponent, items: List<Any>, pIndex: Int, position: Int)
    fun onProductSelected(component: CmsComponent, product: ProductModel, selectable: Boolean, position: Int)
    fun onClearSelection()
    fun onProductMoved(component: CmsComponent, product: ProductModel, position: Int)
    fun onProductLabelChanged(component: CmsComponent, label: String, comment: String?)
    fun onProductTagChanged(component: CmsComponent, tag: String, value: String)
}
